package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [FormBadgeDto].
 */
internal class FormBadgeDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FormBadgeDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: text is 0, text_color is 1, background_color is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "text_color",
        "background_color",
    )

    private val textAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text",
    )

    private val textColorAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "textColor",
    )

    private val backgroundColorAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "backgroundColor",
    )

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FormBadgeDto").append(')')
    }

    override fun fromJson(reader: JsonReader): FormBadgeDto {
        var text: String? = null
        var textColor: String? = null
        var backgroundColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> text = textAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> textColor = textColorAdapter.fromJson(reader)
                2 -> backgroundColor = backgroundColorAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FormBadgeDto(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            textColor = textColor,
            backgroundColor = backgroundColor,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FormBadgeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.name("text_color")
        textColorAdapter.toJson(writer, value_.textColor)
        writer.name("background_color")
        backgroundColorAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }
}
