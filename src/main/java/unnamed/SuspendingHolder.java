package unnamed;

/** Holds what a suspending load keeps between its steps. */
public interface SuspendingHolder {
}
