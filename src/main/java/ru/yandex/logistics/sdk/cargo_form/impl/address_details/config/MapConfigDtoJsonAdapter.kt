/*
 * Converts MapConfigDto to and from a JSON object with the keys layers, styles and zoom. fromJson
 * reads the keys in any order into nullable locals and hands each value to a child adapter taken
 * from the Moshi instance at construction. It builds the DTO only after the closing brace, so a
 * missing key is caught once the whole object has been read. toJson writes the three keys in a
 * fixed order through the same child adapters, and each style entry goes through whatever adapter
 * Moshi returns for MapStyleDto.
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class MapConfigDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MapConfigDto>() {
    /**
     * fromJson's when branches rely on this order: 0 is layers, 1 is styles and 2 is zoom, so
     * reordering the names without the branches would put values into the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("layers", "styles", "zoom")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java,
        ),
        emptySet(),
        "layers",
    )

    /**
     * Decodes each element of the styles array with the adapter Moshi provides for MapStyleDto,
     * keeping array order.
     */
    private val listOfMapStyleDtoAdapter: JsonAdapter<List<MapConfigDto.MapStyleDto>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            MapConfigDto.MapStyleDto::class.java,
        ),
        emptySet(),
        "styles",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "zoom",
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"MapConfigDto"})"

    override fun fromJson(reader: JsonReader): MapConfigDto {
        var layers: List<String>? = null
        var styles: List<MapConfigDto.MapStyleDto>? = null
        var zoom: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key outside options and leaves that name unread, which
            // is why the -1 branch skips the name before the value; an unknown key such as "theme"
            // is thus ignored.
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for this required list stops parsing with an error
                    // naming the property and the reader's path; if a key appears twice, the later
                    // value replaces the earlier one.
                    layers = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "layers",
                        "layers",
                        reader,
                    )
                }
                1 -> {
                    styles = this.listOfMapStyleDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "styles",
                        "styles",
                        reader,
                    )
                }
                2 -> {
                    zoom = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "zoom",
                        "zoom",
                        reader,
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so the DTO is built only when all three
        // were read; e.g. {"layers":[],"styles":[]} fails here on zoom, while empty arrays are
        // accepted.
        return MapConfigDto(
            layers = layers ?: throw Util.missingProperty("layers", "layers", reader),
            styles = styles ?: throw Util.missingProperty("styles", "styles", reader),
            zoom = zoom ?: throw Util.missingProperty("zoom", "zoom", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: MapConfigDto?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("layers")
        this.listOfStringAdapter.toJson(writer, value_.layers)
        writer.name("styles")
        this.listOfMapStyleDtoAdapter.toJson(writer, value_.styles)
        writer.name("zoom")
        this.intAdapter.toJson(writer, value_.zoom)
        writer.endObject()
    }
}
