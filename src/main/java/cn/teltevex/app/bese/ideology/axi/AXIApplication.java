/*
 * Base Application that keeps a static reference to itself once onCreate runs and, unless a
 * subclass turns it off, installs the global crash handler with the subclass's launch activity as
 * the restart target.
 */
package cn.teltevex.app.bese.ideology.axi;

import android.app.Application;

/**
 * <p>Application基类</p><p>Description : 异常处理</p>
 */
public abstract class AXIApplication extends Application {

    /**
     * Null until onCreate runs, so getInstance returns null before that.
     */
    private static AXIApplication instance;

    public static AXIApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        if (isCrashHandler()) {
            initCrashHandler();
        }
    }

    /**
     * 异常处理
     */
    private void initCrashHandler() {
        AXICrashHandler crashHandler = AXICrashHandler.getInstance();
        crashHandler.init(this, this.getLaunchActivity());
    }

    /**
     * 启动页的Activity.class
     */
    protected abstract Class<?> getLaunchActivity();

    /**
     * 是否显示异常处理
     */
    protected boolean isCrashHandler() {
        return true;
    }
}
