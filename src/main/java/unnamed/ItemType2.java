/*
 * Item kinds read from JSON. Moshi maps each constant to and from the name in its @Json
 * annotation, e.g. "text_widget" to TEXT_WIDGET.
 */
package unnamed;

import com.squareup.moshi.Json;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemType2 {
    @Json(name = "list_item")
    LIST_ITEM,

    @Json(name = "header")
    HEADER,

    @Json(name = "separator")
    SEPARATOR,

    @Json(name = "postcard")
    POSTCARD,

    @Json(name = "details")
    DETAILS,

    @Json(name = "text_widget")
    TEXT_WIDGET;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once, from values(), when the class is initialized. getEntries returns this shared
     * list, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(
            values()
    );
}
