/*
 * Mutable holder for six configuration objects, each null until assigned.
 */
package unnamed;

public final class ServiceBundle3 {
    public PageConfig pageConfig;
    public RouteConfig routeConfig;
    public MapConfig mapConfig;
    public LayerConfig layerConfig;
    public StyleConfig styleConfig;
    public CacheConfig cacheConfig;
}
