package unnamed;

/**
 * Holds the screen currently shown for a flow. Callers read {@link #screen} and cast it to the
 * screen type they expect (order screen state, payment flow coordinator).
 */
public class ScreenHolder {
    public Object screen;
}
