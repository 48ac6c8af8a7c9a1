package unnamed;

/**
 * A task started at launch; autoCancel tells whether it is cancelled by itself (see
 * BooleanFlagSetter).
 */
public class LaunchTask {
    public boolean autoCancel;
}
