/*
 * Coroutine exception handler that, only on Android releases below P, forwards the throwable to
 * Thread's hidden uncaught-exception pre-handler for the current thread. The getter for that
 * pre-handler is looked up by reflection on first use, and the Method, or null when it is absent
 * or not public static, is cached in preHandler so later calls skip the lookup. On P and later
 * nothing happens. Anything thrown while invoking the getter or the pre-handler escapes unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SafeExceptionHandler extends AbstractCoroutineContextElement
    implements CoroutineExceptionHandler
{

    // holds 'this' until the pre-handler getter has been looked up, then the Method or null
    private volatile Object preHandler = this;

    public SafeExceptionHandler()
    {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext coroutinecontext, Throwable throwable)
    {
        try
        {
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
            {
                Object cached = preHandler;
                Thread.UncaughtExceptionHandler handler = null;
                Method method;
                // Any cached value other than the sentinel this, including null, means the lookup
                // has already run.
                if(cached != this)
                {
                    method = (Method)cached;
                } else
                {
                    try
                    {
                        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                        // A getter that exists but is not both public and static is treated as
                        // missing, because it is invoked with a null receiver.
                        if(!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers()))
                            method = null;
                    }
                    catch(Throwable throwable1)
                    {
                        method = null;
                    }
                    preHandler = method;
                }
                Object result;
                if(method != null)
                    result = method.invoke(null, new Object[0]);
                else
                    result = null;
                // A getter returning null or an object that is not an UncaughtExceptionHandler is
                // ignored, so the throwable is then not forwarded at all.
                if(result instanceof Thread.UncaughtExceptionHandler)
                    handler = (Thread.UncaughtExceptionHandler)result;
                if(handler != null)
                    handler.uncaughtException(Thread.currentThread(), throwable);
            }
        }
        catch(Throwable error)
        {
            throw sneakyThrow(error);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
