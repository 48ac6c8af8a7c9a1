/*
 * Defers one route-service fetch until call() runs. Mode 0 calls fetchWithOptions with the
 * holder's value cast to RouteOptions; any other mode calls fetchWithExtras with it cast to
 * RouteExtras. The holder's value is read at call time, not at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RouteCallable implements Callable {
    public final RouteService service;
    public final RouteArgument dataSource;
    public final MultiTypeDelegate argument;
    public final RouteHolder holder;
    public final int mode;

    public RouteCallable(RouteService service, RouteArgument dataSource, MultiTypeDelegate argument, RouteHolder holder, int mode) {
        this.mode = mode;
        this.service = service;
        this.dataSource = dataSource;
        this.argument = argument;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                RouteService service = this.service;
                // The value must match the mode's expected type, or the cast throws
                // ClassCastException.
                RouteOptions options = (RouteOptions) this.holder.value;
                return service.fetchWithOptions(this.dataSource, this.argument, options);
            default:
                service = this.service;
                RouteExtras extras = (RouteExtras) this.holder.value;
                return service.fetchWithExtras(this.dataSource, this.argument, extras);
        }
    }
}
