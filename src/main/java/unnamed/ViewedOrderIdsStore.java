/*
 * Backs a string source with the prefs_suggest_favorites preferences under the
 * suggest_last_order_ids key, and registers metadata for one delegated property, viewedOrderIds,
 * whose getter returns a Set.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class ViewedOrderIdsStore {
    public final MixedComponentHolder lastOrderIds;

    public static final KProperty[] $$delegatedProperties;

    public ViewedOrderIdsStore(PrefsFactory prefsFactory) {
        this.lastOrderIds = RuntimeHooks.newStringSource(prefsFactory.get("prefs_suggest_favorites"), "suggest_last_order_ids");
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyDescriptor property = new PropertyDescriptor("viewedOrderIds", 0, ViewedOrderIdsStore.class, "getViewedOrderIds()Ljava/util/Set;");

        kPropertyArr[0] = property;
        $$delegatedProperties = kPropertyArr;
    }
}
