/*
 * Reads and writes AddressFlowIntercityDto JSON by matching keys to fixed indices. fromJson
 * streams the object once, hands each known key to a delegate adapter taken from the Moshi
 * instance at construction, and builds the DTO after the object closes. toJson writes the three
 * keys in a fixed order. The nested screen goes through the adapter Moshi supplies for
 * CityDiscoveryScreenDto, so that type's own required-field errors surface through this adapter
 * too.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A JSON adapter for [AddressFlowIntercityDto].
 */
internal class AddressFlowIntercityDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressFlowIntercityDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: title is 0, subtitle is 1, city_discovery_screen is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "subtitle",
        "city_discovery_screen",
    )

    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    private val subtitleAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "subtitle",
    )

    /**
     * The last argument is the Kotlin property name; the JSON key city_discovery_screen appears
     * only in options and toJson.
     */
    private val cityDiscoveryScreenAdapter: JsonAdapter<CityDiscoveryScreenDto?> = moshi.adapter(
        CityDiscoveryScreenDto::class.java,
        emptySet(),
        "cityDiscoveryScreen",
    )

    /**
     * The capacity 45 is the exact length of the built string: 21 characters for the prefix, 23
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AddressFlowIntercityDto").append(')')
    }

    /**
     * The locals start as null and are overwritten on each match, so a key that is repeated keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): AddressFlowIntercityDto {
        var title: String? = null
        var subtitle: String? = null
        var cityDiscoveryScreen: CityDiscoveryScreenDto? = null
        // A value that is not an object, including a top-level JSON null, fails here, unless the
        // adapter is wrapped in nullSafe.
        reader.beginObject()
        while (reader.hasNext()) {
            // Every field is optional: an absent key and JSON null both leave it null. Unknown keys
            // are skipped.
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader)
                1 -> subtitle = subtitleAdapter.fromJson(reader)
                2 -> cityDiscoveryScreen = cityDiscoveryScreenAdapter.fromJson(reader)
                -1 -> {
                    // Skipping the name and then the value consumes the unknown key together with
                    // its whole value, however deeply it is nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"title":"A","extra":1} gives title "A", with subtitle and
        // cityDiscoveryScreen left null.
        return AddressFlowIntercityDto(
            title = title,
            subtitle = subtitle,
            cityDiscoveryScreen = cityDiscoveryScreen,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddressFlowIntercityDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, value_.subtitle)
        writer.name("city_discovery_screen")
        // The nested screen is written by its own adapter, which also writes its required fields.
        cityDiscoveryScreenAdapter.toJson(writer, value_.cityDiscoveryScreen)
        writer.endObject()
    }
}
