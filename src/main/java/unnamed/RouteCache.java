package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Masstransit routes already built, by the request key they answer; a route listener stores each
 * first route it receives here so the screen can reuse it.
 */
public final class RouteCache {
    public final Map routes = new HashMap();
}
