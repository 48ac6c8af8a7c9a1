/*
 * Uses a Moshi adapter for AddressDetailsConfigItemDto to check reading and writing. A missing
 * "matches" becomes an empty list, a null map_config stays null and is left out on write, and
 * unknown keys are skipped. A missing value or a null in a non-null field throws
 * JsonDataException, and the map config round-trips unchanged.
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config;

import static java.util.Collections.emptyList;
import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/** How the cargo form's stored address-details config is read and written. */
public class AddressDetailsConfigAdaptersTest {

    /**
     * No adapters or factories are added to the builder, so everything this adapter does comes
     * from the DTO classes themselves.
     */
    private final JsonAdapter<AddressDetailsConfigItemDto> adapter =
            new Moshi.Builder().build().adapter(AddressDetailsConfigItemDto.class);

    @Test
    public void absentFieldsTakeTheirDefaultsUnknownOnesAreSkippedAndTheConfigWritesBack() throws Exception {
        // "matches" is absent and gets an empty list, while the unknown "x" inside value and "y"
        // at the top are ignored.
        AddressDetailsConfigItemDto item = adapter.fromJson("{\"value\":{\"l10n\":{\"k\":\"v\"},\"map_config\":null,\"x\":[1]},\"y\":2}");
        assertEquals(new AddressDetailsConfigValueDto(singletonMap("k", "v"), emptyList(), null), item.value);
        // The null map_config is not written back, and the defaulted matches is written as [].
        assertEquals("{\"value\":{\"l10n\":{\"k\":\"v\"},\"matches\":[]}}", adapter.toJson(item));
        // With every field present the same value comes without the defaults.
        assertEquals(item, adapter.fromJson("{\"value\":{\"matches\":[],\"map_config\":null,\"l10n\":{\"k\":\"v\"}}}"));
        // The map style is read by its wire name and written back the same.
        String map = "{\"value\":{\"l10n\":{},\"matches\":[],\"map_config\":{\"layers\":[\"map\"],"
                + "\"styles\":[{\"style\":\"dark\",\"url\":\"u\"}],\"zoom\":16}}}";
        assertEquals(map, adapter.toJson(adapter.fromJson(map)));
    }

    @Test
    public void aMissingValueOrANullForANonNullFieldFailsTheRead() {
        // The key "v" is not "value", so value counts as missing and the read fails.
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"v\":{}}"));
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"value\":null}"));
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"value\":{\"l10n\":null}}"));
        // An explicit null for matches fails, even though matches may be left out and defaulted.
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"value\":{\"matches\":null}}"));
    }
}
