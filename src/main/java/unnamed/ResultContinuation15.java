/*
 * Continuation object for the suspending ResultLoader.load. r stores the resumed value, sets the
 * sign bit of label and calls load again, passing itself as the continuation.
 */
package unnamed;

public final class ResultContinuation15 extends r18 {
    public int label;
    public Object result;
    public final ResultLoader owner;

    public ResultContinuation15(ResultLoader owner, p18 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r( Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in on top of the current label, so the lower bits are kept.
        label = this.label | Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
