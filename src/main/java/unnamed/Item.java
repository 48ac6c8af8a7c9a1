package unnamed;

import java.util.List;

/**
 * A div action: what a tap, a long tap, a menu or an animation end runs. It is dispatched only
 * while isEnabled evaluates to true; logId names it in logs, and menuItems, when not empty, are
 * shown as a menu instead of running it.
 */
public final class Item {

    public Integer cachedHashCode;
    public final DataSource2 isEnabled;
    public final DataSource2 logId;
    public final List menuItems;

    public Item(DataSource2 isEnabled, DataSource2 logId, List menuItems) {
        this.isEnabled = isEnabled;
        this.logId = logId;
        this.menuItems = menuItems;
    }

    /**
     * Computed once and cached, which stays valid because every field is final. The class hash
     * keeps other models with equal fields apart, and a null menu list adds 0.
     */
    public final int stableHash() {
        Integer cached = this.cachedHashCode;
        if (cached != null) {
            return cached.intValue();
        }
        int hash = ClassRef.of(Item.class).hashCode() + this.isEnabled.hashCode() + this.logId.hashCode();
        List menu = this.menuItems;
        if (menu != null) {
            hash += menu.hashCode();
        }
        this.cachedHashCode = hash;
        return hash;
    }
}
