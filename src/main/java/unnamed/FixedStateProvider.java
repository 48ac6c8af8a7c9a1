package unnamed;

public final class FixedStateProvider implements StateProvider {
    @Override
    public final OrderMode2 getState() {
        // Always reports OrderMode2.DEFAULT, whatever else has happened.
        return OrderMode2.DEFAULT;
    }
}
