package unnamed;

/** Runs when an animation or transition has ended. */
public interface EndAction extends Runnable {
}
