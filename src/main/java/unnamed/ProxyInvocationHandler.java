/*
 * The base class for dynamic-proxy handlers. It answers equals(Object), hashCode and toString with
 * the handler's own methods and passes every other call, with its arguments, to handleProxyCall.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public abstract class ProxyInvocationHandler implements InvocationHandler {
    public ProxyInvocationHandler() {
    }

    public abstract Object handleProxyCall(Object obj, Method method, Object[] objArr);

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        // Reflection passes null arguments for methods with no parameters. Swapping in an empty
        // array means the length checks and subclasses always get a non-null array.
        if (objArr == null) {
            objArr = new Object[0];
        }
        int length = objArr.length;
        if (length != 0) {
            // Only equals with a single Object parameter is intercepted; an overload such as
            // equals(String) goes to handleProxyCall.
            if (length == 1 && Equality.areEqual(method.getName(), "equals") && Equality.areEqual(method.getParameterTypes()[0], Object.class)) {
                return Boolean.valueOf(equals(objArr[0]));
            }
        } else {
            String name = method.getName();
            if (Equality.areEqual(name, "hashCode")) {
                return Integer.valueOf(hashCode());
            }
            if (Equality.areEqual(name, "toString")) {
                return toString();
            }
        }
        return handleProxyCall(obj, method, objArr);
    }
}
