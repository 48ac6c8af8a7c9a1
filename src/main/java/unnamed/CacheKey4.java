/*
 * Key object made of an order node, a data source and an optional item. Its hash is computed once
 * and cached, and its JSON form comes from the app-wide serializer registry.
 */
package unnamed;

import org.json.JSONObject;

public final class CacheKey4 implements JsonConvertible {

    /**
     * Null until computeHash first runs. After that it holds the sum, so later calls return it
     * without recomputing.
     */
    public Integer cachedHashCode;
    public final OrderNode orderNode;
    public final DataSource2 dataSource;
    public final Item item;

    public CacheKey4(OrderNode orderNode, DataSource2 dataSource, Item item) {
        this.orderNode = orderNode;
        this.dataSource = dataSource;
        this.item = item;
    }

    public final int computeHash() {
        Integer cached = this.cachedHashCode;
        if (cached != null) {
            return cached.intValue();
        }
        // The hash is a plain int sum: the class hash, plus the order node's stable hash, plus the
        // data source's hashCode, plus the item's stable hash. Overflow wraps silently.
        int classHash = ClassRef.of(CacheKey4.class).hashCode();
        int orderHash = orderNode.stableHash() + classHash;
        int sourceHash = dataSource.hashCode() + orderHash;
        Item itemPart = this.item;
        // Item is the only part that may be null; a missing item adds 0.
        int itemHash = itemPart != null ? itemPart.stableHash() : 0;
        int overallHash = sourceHash + itemHash;
        this.cachedHashCode = overallHash;
        return overallHash;
    }

    @Override
    public final JSONObject toJson() {
        return ((SerializerRegistry) AppHolder.instance.serializer.getValue()).toJson(AppHolder.context, this);
    }
}
