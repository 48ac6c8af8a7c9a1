package unnamed;

import java.lang.reflect.Method;

/**
 * Results for calls on a gateway proxy that has nothing behind it: null for objects and void,
 * false or zero for primitives (a proxy may not hand null back for a primitive).
 */
public final class GatewayProxy {
    private GatewayProxy() {
    }

    public static Object defaultResult(Method method) {
        Class<?> type = method.getReturnType();
        if (!type.isPrimitive() || type == void.class) {
            return null;
        }
        if (type == boolean.class) {
            return Boolean.FALSE;
        }
        if (type == char.class) {
            return (char) 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        return 0;
    }
}
