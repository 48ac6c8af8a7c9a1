/*
 * Pairs an OrderHistoryScreen with its source holder, keyed by the holder's tag, which must be a
 * String or construction throws.
 */
package unnamed;

public final class TaggedValue2 implements Keyed {
    public final String key;
    public final MultiTypeHolder2 source;
    public final OrderHistoryScreen value;

    public TaggedValue2(MultiTypeHolder2 multiTypeHolder2, OrderHistoryScreen orderHistoryScreen) {
        this.key = (String) multiTypeHolder2.tag;
        this.source = multiTypeHolder2;
        this.value = orderHistoryScreen;
    }
}
