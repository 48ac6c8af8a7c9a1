/*
 * Collects products, promotions and impression lists keyed by string. copyTo appends this
 * payload's content into another payload, and toString describes only the parts that are
 * non-empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProductsPayload extends MergeableBase {
    public final ArrayList<Object> products = new ArrayList<>();
    public final ArrayList<Object> promotions = new ArrayList<>();
    public final HashMap<String, List<ImpressionItem>> impressions = new HashMap<>();

    @Override
    public final void copyTo(MergeableBase other) {
        // The target must be a ProductsPayload, otherwise the cast throws ClassCastException.
        ProductsPayload productsPayload2 = (ProductsPayload) other;
        // Appends rather than replaces, so duplicates already in the target are kept.
        productsPayload2.products.addAll(this.products);
        productsPayload2.promotions.addAll(this.promotions);
        for (Map.Entry<String, List<ImpressionItem>> entry : this.impressions.entrySet()) {
            String key = entry.getKey();
            for (ImpressionItem item : entry.getValue()) {
                // Null items are dropped, and a null key is filed under "", so entries under null
                // and under "" merge.
                if (item != null) {
                    String str = key == null ? "" : key;
                    HashMap hashMap = productsPayload2.impressions;
                    // A key's list is created on first use and extended afterwards. For example,
                    // {"a": [x, null]} copied into an empty target gives {"a": [x]}.
                    if (!hashMap.containsKey(str)) {
                        hashMap.put(str, new ArrayList());
                    }
                    ((List) hashMap.get(str)).add(item);
                }
            }
        }
    }

    @Override
    public final String toString() {
        HashMap hashMap = new HashMap();
        ArrayList<Object> arrayList = this.products;
        if (!arrayList.isEmpty()) {
            hashMap.put("products", arrayList);
        }
        ArrayList<Object> arrayList2 = this.promotions;
        if (!arrayList2.isEmpty()) {
            hashMap.put("promotions", arrayList2);
        }
        HashMap<String, List<ImpressionItem>> hashMap2 = this.impressions;
        if (!hashMap2.isEmpty()) {
            hashMap.put("impressions", hashMap2);
        }
        // productAction is always included, with a null value.
        hashMap.put("productAction", null);
        return MergeableBase.describe(0, hashMap);
    }
}
