/*
 * Replaces the process-wide uncaught-exception handler. init records the app, the activity to
 * relaunch and the previous default handler, then installs this object. On a crash,
 * handleException shows a long toast on a new looper thread; after a two-second pause, an alarm is
 * set to reopen the launch activity one second later, and the process is then killed.
 */
package cn.teltevex.app.bese.ideology.axi;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

/**
 * <p>全局异常处理</p>
 */
public class AXICrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = AXICrashHandler.class.getSimpleName();

    AXIApplication mApplicaiton;
    Class<Activity> aClass;

    private Thread.UncaughtExceptionHandler mDefaultHandler;// 系统默认的UncaughtException处理类
    /**
     * Lazily created in getInstance without synchronization; AXIApplication calls it from onCreate
     * on the main thread.
     */
    private static AXICrashHandler handler;

    /**
     * 保证只有一个AXICrashHandler实例
     */
    public static AXICrashHandler getInstance() {
        if (handler == null) {
            handler = new AXICrashHandler();
        }
        return handler;
    }

    public void init(AXIApplication context, Class activityClass) {
        this.mApplicaiton = context;
        this.aClass = activityClass;
        // The previous handler is kept so it can still be called when this handler declines the
        // exception.
        this.mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false only for a null throwable, so the saved default handler
        // runs only in that case. Every non-null throwable takes the restart path.
        if (!handleException(ex) && mDefaultHandler != null) {
            // 如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            try {
                // The pause gives the toast thread time to put its message on screen before the
                // process dies.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
            }
            Intent intent = new Intent(mApplicaiton, aClass);
            PendingIntent restartIntent = PendingIntent.getActivity(mApplicaiton, 0, intent,
                    Intent.FLAG_ACTIVITY_NEW_TASK);

            // 退出程序
            AlarmManager mgr = (AlarmManager) mApplicaiton.getSystemService(Context.ALARM_SERVICE); // 1秒钟后重启应用
            // RTC uses wall-clock time, so the launch activity is scheduled for one second after
            // now.
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent);
            android.os.Process.killProcess(android.os.Process.myPid());

            System.exit(0);
        }
    }

    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        ex.getLocalizedMessage();
        // The crashing thread may have no looper, so the toast is shown from a new thread that
        // prepares and runs its own looper.
        new Thread() {

            @Override
            public void run() {
                Looper.prepare();
                AXIToast toast = new AXIToast(mApplicaiton);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setText("很抱歉，程序运行出错，即将自动退出。");
                toast.show();
                Looper.loop();
            }
        }.start();
        return true;
    }
}
