/*
 * Maps keys to handlers built once at construction and forwards handle to the handler stored for
 * the key, returning null for unknown keys.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class KeyedHandlerRegistry implements KeyedHandler {

    public final LinkedHashMap handlersByKey;

    public KeyedHandlerRegistry(OrderId orderId, List<MapEntry> mappings) {
        LinkedHashMap result = new LinkedHashMap<>();
        for (MapEntry mapping : mappings) {
            for (Object key : mapping.keys) {
                // The factory is invoked with orderId once per key, not once per entry; a key that
                // appears again overwrites the earlier handler.
                Object handler = mapping.factory.invoke(orderId);
                result.put(key, handler);
            }
        }
        this.handlersByKey = result;
    }

    @Override
    public final HandlerResult handle(Object key) {
        KeyedHandler handler = (KeyedHandler) this.handlersByKey.get(key);
        if (handler != null) {
            return handler.handle(key);
        }
        return null;
    }
}
