/*
 * Wrapper implementation that keeps one RouteUpdate, fixed at construction.
 */
package unnamed;

public final class WrapperHolder2 implements Wrapper {
    public final RouteUpdate delegate;

    public WrapperHolder2(RouteUpdate delegate) {
        this.delegate = delegate;
    }

}
