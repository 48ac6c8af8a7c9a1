/*
 * Map themes that Moshi reads from the JSON strings "dark" and "light". getEntries returns one
 * shared list built from values().
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config;

import unnamed.ArrayEntryList;
import unnamed.EntryList;
import com.squareup.moshi.Json;

public enum MapStyle
{
    @Json(name = "dark")
    DARK,
    @Json(name = "light")
    LIGHT;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
