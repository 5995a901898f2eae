/*
 * Forwards exceptions from coroutines to the thread's uncaught-exception pre-handler, on API
 * levels 26 and 27 only. On the first call it looks up Thread.getUncaughtExceptionPreHandler by
 * reflection and caches the Method, or null, in _preHandler, so later calls skip the lookup. The
 * Method is then invoked statically, and if it returns a Thread.UncaughtExceptionHandler, that
 * handler receives the current thread and the throwable. On every other API level handleException
 * does nothing.
 */
package app.crash;

import kotlinx.coroutines.CoroutineExceptionHandler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holding this means the lookup has not run yet. Afterwards the field holds the Method or
     * null, and volatile makes the cached value visible to other threads.
     */
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        Method method;
        // Example: on SDK 28 or SDK 25 the whole body is skipped and the throwable is not
        // forwarded from here.
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            if (this._preHandler != this) {
                method = (Method)this._preHandler;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // A method that exists but is not public and static counts as missing, because
                    // invoke passes null as the receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                }
                catch (Throwable unused_ex) {
                    // Any lookup failure caches null, so the lookup is never retried and later
                    // calls forward nothing.
                    method = null;
                }
                this._preHandler = method;
            }

            // A null return, or any object that is not an UncaughtExceptionHandler, leads to no
            // call.
            Object handler = method != null ? invoke(method) : null;
            if (handler instanceof Thread.UncaughtExceptionHandler) {
                if (((Thread.UncaughtExceptionHandler)handler) != null) {
                    ((Thread.UncaughtExceptionHandler)handler).uncaughtException(Thread.currentThread(), throwable);
                }
            }
        }
    }

    /** Calls the static method; its exceptions reach the caller unwrapped, as in Kotlin. */
    private static Object invoke(Method method) {
        try {
            return method.invoke(null);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return PreHandlerExceptionHandler.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable e) throws T {
        // Erasure makes this cast unchecked, so the Throwable is thrown as it is while callers
        // only see T. The declared Object return is never produced.
        throw (T) e;
    }
}
