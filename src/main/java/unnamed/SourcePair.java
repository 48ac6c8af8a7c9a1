/*
 * Pairs a RouteUseCase with a RouteConfig, both fixed at construction.
 */
package unnamed;

public final class SourcePair {

    public final RouteUseCase primary;
    public final RouteConfig secondary;

    public SourcePair(RouteUseCase primary, RouteConfig secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
