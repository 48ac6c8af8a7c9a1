/*
 * Pairs a RouteBundle with an empty ConcurrentHashMap that several threads can use at once.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedCache2 {
    public final RouteBundle source;
    public final ConcurrentHashMap cache = new ConcurrentHashMap();

    public KeyedCache2(RouteBundle routeBundle) {
        this.source = routeBundle;
    }
}
