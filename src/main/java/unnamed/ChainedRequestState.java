/*
 * Mutable holder that pairs a RequestOwner with two fixed values; next starts null, and count can
 * still change after construction.
 */
package unnamed;

public final class ChainedRequestState {
    public BinaryInvoker next;

    public final RequestOwner owner;
    public final Object first;
    public final Object second;
    public int count;

    public ChainedRequestState(RequestOwner owner, int count, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.count = count;
    }
}
