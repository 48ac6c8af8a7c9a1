/*
 * Computes a Route-derived value on demand: kind 0 selects the primary computation and any other
 * kind the secondary one. Nothing is cached, so each invoke runs it again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ru.yandex.taxi.object.Route;

public final class RouteSupplier implements Function0<Object> {
    public final int kind;
    public final Route route;

    public RouteSupplier(Route route, int kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> Route.computeLazyPrimary(route);
            default -> Route.computeLazySecondary(route);
        };
    }
}
