/*
 * Wraps a ComponentInitializer for the given prefs provider in a LazyValue, which getComponent
 * reads and casts to Preferences2.
 */
package unnamed;

public final class LazyComponentHolder {
    public final LazyValue lazyComponent;

    public LazyComponentHolder(final PrefsFactory prefsProvider) {
        this.lazyComponent = LazyFactory.create(LazyMode.NONE, new ComponentInitializer(prefsProvider, 2));
    }

    public final Preferences2 getComponent() {
        return (Preferences2) this.lazyComponent.getValue();
    }
}
