package unnamed;

import java.lang.reflect.Proxy;

/**
 * Makes do-nothing implementations of interfaces, so a field can hold one instead of null.
 */
public final class Stubs {
    private Stubs() {
    }

    /**
     * A proxy implementing the interface and StubProxy. Every call does nothing and returns null,
     * zero or false; equals is identity, and hashCode and toString are the proxy's own.
     */
    public static Object create(Class type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type, StubProxy.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "equals":
                    if (method.getParameterCount() == 1) {
                        return proxy == args[0];
                    }
                    break;
                case "hashCode":
                    if (method.getParameterCount() == 0) {
                        return System.identityHashCode(proxy);
                    }
                    break;
                case "toString":
                    if (method.getParameterCount() == 0) {
                        return "Stub(" + type.getName() + ")";
                    }
                    break;
                default:
                    break;
            }
            return GatewayProxy.defaultResult(method);
        });
    }
}
