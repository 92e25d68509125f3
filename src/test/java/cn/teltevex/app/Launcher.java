package cn.teltevex.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (README): runs {@link StartRun}, which starts the server stand-in on a
 * loopback port, then the app at LaunchActivity, and goes on as a user would, writing a
 * screenshot of each screen under target/screens.
 */
public class Launcher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.out.println("screens written to target/screens; failed " + result.getFailureCount());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
