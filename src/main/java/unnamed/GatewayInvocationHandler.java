/*
 * Proxy handler that ignores the target and arguments and answers each call with
 * GatewayProxy.defaultResult for the invoked method.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class GatewayInvocationHandler implements InvocationHandler {
    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] args) {
        return GatewayProxy.defaultResult(method);
    }
}
