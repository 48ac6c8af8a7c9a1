package unnamed;

/**
 * Listens for moves to the previous and the next step of a flow.
 */
public abstract class StepListener {
    public abstract void onPrevious();

    public abstract void onNext();
}
