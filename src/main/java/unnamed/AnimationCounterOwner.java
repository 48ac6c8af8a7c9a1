package unnamed;

/** An animated view's counter together with the source of the id its starts are counted under. */
public final class AnimationCounterOwner {
    /** Gives the id of the animation being played. */
    public interface IdSource {
        String getId();
    }

    public final AnimationCounter counter;
    public final IdSource idSource;

    public AnimationCounterOwner(AnimationCounter counter, IdSource idSource) {
        this.counter = counter;
        this.idSource = idSource;
    }
}
