package cn.teltevex.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stubserver.StubServer;

/**
 * The start command (README): the server stand-in on a loopback port, then Robolectric starts the
 * app at LaunchActivity and goes on as a user would, writing a screenshot of each screen under
 * target/screens.
 */
public class Launcher {

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer().start();
        System.out.println("server stand-in at " + server.url());
        Result result = JUnitCore.runClasses(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.shutdown();
        System.out.println("screens written to target/screens; ran " + result.getRunCount() + ", failed " + result.getFailureCount());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
