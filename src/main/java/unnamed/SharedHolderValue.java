package unnamed;

/**
 * The shared value of SharedHolder3; no caller reads a member of it.
 */
public class SharedHolderValue {
}
