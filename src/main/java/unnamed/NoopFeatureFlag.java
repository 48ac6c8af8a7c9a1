/*
 * A FeatureFlag that is disabled on every call and holds no state.
 */
package unnamed;

public final class NoopFeatureFlag implements FeatureFlag {

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
