/*
 * Provider whose get builds a new CallbackHolder on each call, so no instance is shared.
 */
package unnamed;

public final class DefaultProvider3 implements ScreenMarker {

    @Override
    public final Object get() {
        return new CallbackHolder();
    }

}
