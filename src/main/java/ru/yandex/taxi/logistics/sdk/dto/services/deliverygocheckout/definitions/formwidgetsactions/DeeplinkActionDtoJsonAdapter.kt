package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [DeeplinkActionDto].
 */
internal class DeeplinkActionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeeplinkActionDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: deeplink is 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "deeplink",
    )

    private val deeplinkAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deeplink",
    )

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DeeplinkActionDto").append(')')
    }

    override fun fromJson(reader: JsonReader): DeeplinkActionDto {
        var deeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> deeplink = deeplinkAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeeplinkActionDto(
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeeplinkActionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("deeplink")
        deeplinkAdapter.toJson(writer, value_.deeplink)
        writer.endObject()
    }
}
