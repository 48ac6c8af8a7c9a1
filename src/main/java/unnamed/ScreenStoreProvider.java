/*
 * Gives back a newly constructed ScreenStore on every get() call, never a cached one.
 */
package unnamed;

public final class ScreenStoreProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new ScreenStore();
    }
}
