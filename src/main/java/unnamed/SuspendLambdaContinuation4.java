/*
 * Applies the same resume pattern to ResultLoader.load: it stores the outcome, sets the sign bit
 * of labelBits and calls load again with itself.
 */
package unnamed;

public final class SuspendLambdaContinuation4 extends ContinuationImpl6 {

    public Object result;
    public int labelBits;
    public final ResultLoader owner;

    public SuspendLambdaContinuation4(ResultLoader loader, Continuation2 completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        labelBits |= Integer.MIN_VALUE;
        Object result = owner.load(this);
        return result;
    }

}
