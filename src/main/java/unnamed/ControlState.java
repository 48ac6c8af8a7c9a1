package unnamed;

/** State of an input control shown in a list (a check box and its kin). */
public interface ControlState {
}
