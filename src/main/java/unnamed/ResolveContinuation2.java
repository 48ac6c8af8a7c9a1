/*
 * Keeps SuspendOwner.resolve's state across a suspension. Its fields hold the source, two strings,
 * a count and an index between suspension points. On resumption, r stores the result and sets
 * label's sign bit. It then re-enters resolve with null for both leading arguments and this object
 * as the continuation.
 */
package unnamed;

public final class ResolveContinuation2 extends r18 {

    public Object source;
    public String firstValue;
    public String secondValue;
    public Integer count;
    public int index;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResolveContinuation2(SuspendOwner resolver, p18 completion) {
        super(completion);
        this.owner = resolver;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the call as a resumption, under the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
