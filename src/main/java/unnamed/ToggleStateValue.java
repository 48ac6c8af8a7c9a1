package unnamed;

/** The state of a toggle (ToggleState2 holds whether it is enabled). */
public interface ToggleStateValue {
}
