/*
 * OrderModeSource that returns OrderMode2.DEFAULT on every call, never another mode.
 */
package unnamed;

public final class FixedStateProvider implements OrderModeSource {
    @Override
    public final OrderMode2 getState() {
        return OrderMode2.DEFAULT;
    }
}
