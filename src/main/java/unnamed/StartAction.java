package unnamed;

/** Runs when an animation or transition starts. */
public interface StartAction extends Runnable {
}
