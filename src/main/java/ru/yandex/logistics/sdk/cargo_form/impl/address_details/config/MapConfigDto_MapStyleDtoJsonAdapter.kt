/*
 * Reads and writes one MapStyleDto as a JSON object {"style": ..., "url": ...}. fromJson collects
 * both keys in any order, ignores unknown ones, and builds the DTO after the object closes,
 * failing if either key is absent or null; toJson always writes style, then url. The style value
 * is converted by the adapter Moshi supplies for MapStyle, so how style names map to values rests
 * with that adapter.
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MapConfigDto_MapStyleDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MapConfigDto.MapStyleDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("style", "url")
    private val mapStyleAdapter: JsonAdapter<MapStyle> = moshi.adapter(
        MapStyle::class.java,
        emptySet(),
        "style",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url",
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"MapConfigDto.MapStyleDto"})"

    override fun fromJson(reader: JsonReader): MapConfigDto.MapStyleDto {
        var style: MapStyle? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is style and 1 is url, as listed in options; -1 marks an unknown key, whose
            // name and value are both skipped because selectName did not consume the name.
            when (reader.selectName(this.options)) {
                0 -> {
                    style = this.mapStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "style",
                        "style",
                        reader,
                    )
                }
                1 -> {
                    url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url",
                        "url",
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
        // For {"url": "x"} the loop ends with style still null, so this throws for the missing
        // style key.
        return MapConfigDto.MapStyleDto(
            style = style ?: throw Util.missingProperty("style", "style", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: MapConfigDto.MapStyleDto?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("style")
        this.mapStyleAdapter.toJson(writer, value_.style)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
