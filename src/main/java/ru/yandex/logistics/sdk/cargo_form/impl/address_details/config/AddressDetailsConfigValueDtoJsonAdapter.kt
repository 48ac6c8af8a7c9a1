/*
 * Converts AddressDetailsConfigValueDto to and from JSON with Moshi, passing each field to its own
 * typed adapter. While reading, a bit mask records which of the three keys appeared. If all three
 * did, the plain constructor is used; otherwise the Kotlin default-arguments constructor takes the
 * mask and applies the declared defaults. That constructor is found by reflection once and cached
 * in a volatile field that later calls reuse. Writing always emits all three keys, including
 * map_config when it is null.
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class AddressDetailsConfigValueDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressDetailsConfigValueDto>() {
    /**
     * The key order fixes the selectName indexes: 0 is l10n, 1 is matches and 2 is map_config.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("l10n", "matches", "map_config")
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
        Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            String::class.java,
        ),
        emptySet(),
        "l10n",
    )

    private val nullableListOfNullableMatchDtoAdapter: JsonAdapter<List<MatchDto>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            MatchDto::class.java,
        ),
        emptySet(),
        "matches",
    )

    private val nullableMapConfigDtoAdapter: JsonAdapter<MapConfigDto?> = moshi.adapter(
        MapConfigDto::class.java,
        emptySet(),
        "mapConfig",
    )

    /**
     * Volatile, so a constructor cached by one thread is seen by the others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AddressDetailsConfigValueDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"AddressDetailsConfigValueDto"})"

    override fun fromJson(reader: JsonReader): AddressDetailsConfigValueDto {
        // A cleared bit marks a parameter read from JSON; a set bit leaves it to its default value.
        var maskBits: Int = -1
        var l10n: Map<String, String>? = null
        var matches: List<MatchDto>? = null
        var mapConfig: MapConfigDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null fails here instead of falling back to the default
                    // emptyMap().
                    l10n = this.nullableMapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "l10n",
                        "l10n",
                        reader,
                    )
                    maskBits = maskBits and 1.inv()
                }
                1 -> {
                    matches = this.nullableListOfNullableMatchDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "matches",
                        "matches",
                        reader,
                    )
                    maskBits = maskBits and 2.inv()
                }
                2 -> {
                    // Unlike l10n and matches, an explicit JSON null is accepted here and still
                    // counts as read.
                    mapConfig = this.nullableMapConfigDtoAdapter.fromJson(reader)
                    // After all three keys the mask is -1 with bits 1, 2 and 4 cleared, which is
                    // -8. If only l10n was read, the mask is -2, so defaults fill matches and
                    // mapConfig.
                    maskBits = maskBits and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three parameters were read, so no defaults are needed.
        if (maskBits == -8) {
            // The !! cannot fail here, because the cleared bits prove that l10n and matches were
            // assigned non-null values.
            return AddressDetailsConfigValueDto(
                l10n = l10n!!,
                matches = matches!!,
                mapConfig = mapConfig,
            )
        }
        var constructorRef: Constructor<AddressDetailsConfigValueDto>? = this.constructorRef
        if (constructorRef == null) {
            // The parameter list matches the Kotlin default-arguments constructor: the three
            // fields, an int mask, and a marker that is passed as null.
            constructorRef = AddressDetailsConfigValueDto::class.java.getDeclaredConstructor(
                MutableMap::class.java,
                MutableList::class.java,
                MapConfigDto::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            this.constructorRef = constructorRef
        }
        // Because the mask is passed, the constructor substitutes emptyMap(), emptyList() or null
        // for each parameter whose bit is still set.
        return constructorRef!!.newInstance(
            l10n,
            matches,
            mapConfig,
            maskBits,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddressDetailsConfigValueDto?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("l10n")
        this.nullableMapOfStringStringAdapter.toJson(writer, value_.l10n)
        writer.name("matches")
        this.nullableListOfNullableMatchDtoAdapter.toJson(writer, value_.matches)
        writer.name("map_config")
        this.nullableMapConfigDtoAdapter.toJson(writer, value_.mapConfig)
        writer.endObject()
    }
}
