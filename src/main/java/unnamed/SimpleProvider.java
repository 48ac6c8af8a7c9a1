/*
 * Provider whose get builds a new StoreHolder7 on every call.
 */
package unnamed;

public final class SimpleProvider implements ScreenMarker {

    @Override
    public final Object get() {
        return new StoreHolder7();
    }
}
