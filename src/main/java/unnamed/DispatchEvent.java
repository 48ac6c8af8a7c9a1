package unnamed;

/**
 * An event carrying a nullable Integer, such as a page index, to a DispatchEventHandler.
 */
public final class DispatchEvent {
    public final Integer value;

    public DispatchEvent(Integer value) {
        this.value = value;
    }
}
