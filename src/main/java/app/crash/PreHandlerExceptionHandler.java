package app.crash;

import J6.w_2;
import J6.x_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import q6.i_2;

/**
 * Forwards coroutine exceptions to Thread's uncaught-exception pre-handler, on API 26 and 27 only.
 * On other API levels nothing happens.
 */
public final class PreHandlerExceptionHandler extends q6.a_2 implements x_2 {
    /**
     * Holding this means not yet looked up. After the first lookup it holds the Method or null, so
     * a failed lookup is never retried.
     */
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(w_2.u);
    }

    @Override  // J6.x_2
    public void o(Throwable throwable, i_2 coroutineContext) throws IllegalAccessException, InvocationTargetException {
        Method method;
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            if (this._preHandler != this) {
                method = (Method)this._preHandler;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, because it is invoked with a null
                    // receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                }
                catch (Throwable unused_ex) {
                    method = null;
                }
                this._preHandler = method;
            }

            // Exceptions thrown by the invoke call propagate to the caller.
            Object handler = method != null ? method.invoke(null) : null;
            if (handler instanceof Thread.UncaughtExceptionHandler) {
                if (((Thread.UncaughtExceptionHandler)handler) != null) {
                    ((Thread.UncaughtExceptionHandler)handler).uncaughtException(Thread.currentThread(), throwable);
                }
            }
        }
    }

    
}
