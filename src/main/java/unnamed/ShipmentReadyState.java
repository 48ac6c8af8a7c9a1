/*
 * Ready state for the shipment service with three fixed actions, which adds an optional meta value
 * to the map form built by its base class.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ShipmentReadyState extends ReadyStateBase {
    /**
     * Resolved once at class load, so every instance shares the same alias.
     */
    public static final String SHIPMENT_ALIAS = ServiceType.SHIPMENT.getAlias();
    public final Object meta;

    public ShipmentReadyState(String str, Object obj) {
        super(str, SHIPMENT_ALIAS, "ready", CollectionUtils2.listOf(new String[]{"receive_later", "receive_to_main_lavka", "receive_now"}));
        this.meta = obj;
    }

    @Override
    public final LinkedHashMap toMap() {
        LinkedHashMap map = super.toMap();
        Object obj = this.meta;
        // meta is added only when it is non-null, so a null meta leaves the key out entirely.
        if (obj != null) {
            map.put("meta", obj);
        }
        return map;
    }
}
