/*
 * Converts AddDestinationActionDto to and from a JSON object with Moshi, using the keys
 * address_flow, search_text and point_index for its three nullable properties. The per-field
 * adapters are taken from the Moshi instance once, at construction, and reused on every call.
 * fromJson reads the members in any order into local variables and builds the DTO only after the
 * closing brace is consumed. toJson writes the keys in a fixed order.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.AddressFlowDto

/**
 * A JSON adapter for [AddDestinationActionDto].
 */
internal class AddDestinationActionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddDestinationActionDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: address_flow is 0, search_text is 1, point_index is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address_flow",
        "search_text",
        "point_index",
    )

    /**
     * The last argument is the Kotlin property name, not the JSON key, and Moshi uses it in error
     * messages.
     */
    private val addressFlowAdapter: JsonAdapter<AddressFlowDto?> = moshi.adapter(
        AddressFlowDto::class.java,
        emptySet(),
        "addressFlow",
    )

    private val searchTextAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "searchText",
    )

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null; the primitive
     * int adapter would reject a null point_index.
     */
    private val pointIndexAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "pointIndex",
    )

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AddDestinationActionDto").append(')')
    }

    override fun fromJson(reader: JsonReader): AddDestinationActionDto {
        var addressFlow: AddressFlowDto? = null
        var searchText: String? = null
        var pointIndex: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Every field is optional: an absent key and JSON null both leave it null. Unknown keys
            // are skipped.
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so two search_text members keep
                // only the second string.
                0 -> addressFlow = addressFlowAdapter.fromJson(reader)
                1 -> searchText = searchTextAdapter.fromJson(reader)
                2 -> pointIndex = pointIndexAdapter.fromJson(reader)
                -1 -> {
                    // Both calls are needed to consume the whole unknown member, so the next
                    // hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the caller's reader positioned after this
        // object.
        reader.endObject()
        return AddDestinationActionDto(
            addressFlow = addressFlow,
            searchText = searchText,
            pointIndex = pointIndex,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddDestinationActionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("address_flow")
        addressFlowAdapter.toJson(writer, value_.addressFlow)
        writer.name("search_text")
        searchTextAdapter.toJson(writer, value_.searchText)
        writer.name("point_index")
        pointIndexAdapter.toJson(writer, value_.pointIndex)
        writer.endObject()
    }
}
