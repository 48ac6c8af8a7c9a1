/*
 * Returns a newly created RouteController on every get call; no instance is kept.
 */
package unnamed;

public final class ProviderFactory7 implements q1g {

    public ProviderFactory7() {
    }

    @Override
    public final Object get() {
        return new RouteController();
    }
}
