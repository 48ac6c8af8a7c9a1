/*
 * Holds analytics, API and source references. buildStream turns a callback on the source into a
 * SingleTask and maps its result with GenericFunctionAdapter(17, false).
 */
package unnamed;

import java.util.Objects;

public final class RouteBundle {

    public final Analytics3 repository;
    public final RouteApi api;

    public final RouteSource source;

    public RouteBundle(Analytics3 repository, RouteApi api, RouteSource server) {
        this.repository = repository;
        this.api = api;
        this.source = server;
    }

    public final SingleTask buildStream() {
        RouteSource source = this.source;
        // Fails with NullPointerException on a null source before any stream is built.
        Objects.requireNonNull(source);
        return FlowHelpers.wrapCallback(new RouteSourceCall(source, 1)).map(new GenericFunctionAdapter(17, false));
    }
}
