/*
 * Coroutine exception handler that, on API 26 and 27 only, finds Thread's
 * getUncaughtExceptionPreHandler method by reflection once. It caches that lookup in a volatile
 * field, then passes each dispatched exception to the returned handler on the current thread.
 */
package app.crash;

import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class UncaughtPreHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    // Holds this until the reflective lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public UncaughtPreHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    // Forwards the exception to the platform's uncaught-exception pre-handler on API 26 and 27.
    public final void dispatchToPreHandler(Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        Object getter;
        Object preHandler;
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            // Using this as the not-yet-looked-up marker lets a cached null mean the lookup
            // already failed, so a failed lookup is not retried on later calls.
            if (this._preHandler != this) {
                getter = this._preHandler;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // A non-public or non-static method is discarded, because the invoke(null)
                    // below needs a static target.
                    if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                        declaredMethod = null;
                    }
                    getter = declaredMethod;
                } catch (Throwable unused) {
                    getter = null;
                }
                this._preHandler = getter;
            }
            if (getter != null) {
                // The null receiver works only because the method was checked to be static; if the
                // result is not an UncaughtExceptionHandler, the exception is silently dropped.
                preHandler = ((Method) getter).invoke(null);
            } else {
                preHandler = null;
            }
            if (preHandler instanceof Thread.UncaughtExceptionHandler handler) {
                handler.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }
}
