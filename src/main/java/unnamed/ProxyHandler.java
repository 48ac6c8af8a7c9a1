/*
 * Adapts a plain InvocationHandler to ProxyInvocationHandler, forwarding each proxy call and
 * letting any throwable, checked ones included, escape unchanged rather than wrapped.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProxyHandler extends ProxyInvocationHandler {
    public final InvocationHandler handler;

    public ProxyHandler(InvocationHandler invocationHandler) {
        this.handler = invocationHandler;
    }

    @Override
    public final Object handleProxyCall(Object obj, Method method, Object[] objArr) {
        try {
            return this.handler.invoke(obj, method, objArr);
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached; it only lets the catch block
            // end without a return.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
