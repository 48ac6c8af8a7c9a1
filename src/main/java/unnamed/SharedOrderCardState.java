package unnamed;

/**
 * What the shared order card shows, as its analytics events report it: the card state, the
 * tariff class and which of the call and done buttons are visible.
 */
public final class SharedOrderCardState {
    public final String state;
    public final String tariffClass;
    public final boolean hasCallButton;
    public final boolean hasDoneButton;

    public SharedOrderCardState(String state, String tariffClass, boolean hasCallButton, boolean hasDoneButton) {
        this.state = state;
        this.tariffClass = tariffClass;
        this.hasCallButton = hasCallButton;
        this.hasDoneButton = hasDoneButton;
    }
}
