/*
 * Returns a new BehaviorHolder on every get() call made through ScreenMarker.
 */
package unnamed;

public final class BehaviorHolderFactory implements ScreenMarker {
    @Override // unnamed.ScreenMarker
    public final Object get() {
        return new BehaviorHolder();
    }
}
