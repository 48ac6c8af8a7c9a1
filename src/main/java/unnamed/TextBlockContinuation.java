package unnamed;

import ru.yandex.taxi.surge.models.dto.SurgeInfoTextBlockTrail;

/**
 * Continuation for the owner's loadText: on resume it stores the result and calls loadText again
 * with null and itself.
 */
public final class TextBlockContinuation
extends ContinuationImpl6 {
    public SurgeInfoTextBlockTrail.Text text;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public TextBlockContinuation(SuspendOwner coroutineLoader, Continuation2 continuation) {
        super(continuation);
        this.owner = coroutineLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, the flag a suspend function checks to know it is resuming
        // from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadText(null, this);
    }
}
