package unnamed;

/**
 * What a dismissable sheet runs when it is dismissed (back press, cancel or hide).
 */
public interface DismissRunnable extends Runnable {
}
