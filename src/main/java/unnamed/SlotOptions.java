package unnamed;

/**
 * The choices a delivery due slot offers: a list of times or of time intervals.
 */
public interface SlotOptions {
}
