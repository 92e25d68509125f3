/*
 * Keeps a weak reference to a Context passed to init() and returns that Context's application
 * context; init() must run first, or getContext() throws.
 */
package cn.teltevex.app.jinsu.base.imageffmpeg;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Base Utils class with {@link android.content.Context} only
 */
public class BaseUtils {

    private static final String ERROR_INIT = "Initialize BaseUtils with invoke init()";

    /**
     * Weak, so holding it here does not by itself keep the passed Context alive.
     */
    private static WeakReference<Context> mWeakReferenceContext;

    public static void init(Context ctx) {
        mWeakReferenceContext = new WeakReference<>(ctx);
    }

    public static Context getContext() {
        if (mWeakReferenceContext == null)
            throw new IllegalArgumentException(ERROR_INIT);
        return mWeakReferenceContext.get().getApplicationContext();
    }
}
