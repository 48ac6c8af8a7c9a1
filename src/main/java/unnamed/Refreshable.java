package unnamed;

/**
 * Action argument with a single refresh operation; also an order state that exposes a refresh
 * trigger (the Kotlin Refreshable.kt declares the same interface).
 */
public interface Refreshable extends ActionArg, OrderStateBase {

    void refresh();
}
