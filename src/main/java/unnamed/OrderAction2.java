package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Order actions as 18 constants, from `NOT_SET` through `EXTEND_EXPIRATION_DATE`.
 */
public enum OrderAction2 {
    NOT_SET,
    CALL,
    CANCEL_V1,
    CANCEL_V2,
    CANCEL_V3,
    SHARE,
    DELIVERY_SHOW_CONTENT,
    DELIVERY_SHOW_CHANGES_SCREEN,
    DELIVERY_SHOW_DIALOG,
    DELIVERY_OPEN_CHAT,
    DELIVERY_SUPPORT,
    DELIVERY_ORDER_MORE,
    DELIVERY_OPEN_UNIVERSAL_LINK,
    DELIVERY_CHANGE_DATE_TIME,
    DELIVERY_PERFORMER,
    DELIVERY_CHANGE_ORDER_DETAILS,
    DEEPLINK,
    EXTEND_EXPIRATION_DATE;
    
    /**
     * Built once from `values()`, so the entries follow declaration order.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
