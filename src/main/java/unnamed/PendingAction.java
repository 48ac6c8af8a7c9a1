package unnamed;

/**
 * An action kept to run later, once what it waits for is ready.
 */
public interface PendingAction extends Runnable {
}
