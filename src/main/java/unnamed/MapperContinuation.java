/*
 * Continuation frame for the owner's load. invokeSuspend stores the resumed result, sets the top
 * bit of stateFlags and calls load again with this frame.
 */
package unnamed;

public final class MapperContinuation extends ContinuationImpl6 {
    public LottieAnimationStore mapper;
    public AsyncLock collector;
    public Object value;
    public int stateFlags;
    public final LottieAnimationStore owner;

    public MapperContinuation(LottieAnimationStore parent, Continuation2 completion) {
        super(completion);
        this.owner = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateFlags |= 0x80000000;
        return this.owner.load(this);
    }
}
