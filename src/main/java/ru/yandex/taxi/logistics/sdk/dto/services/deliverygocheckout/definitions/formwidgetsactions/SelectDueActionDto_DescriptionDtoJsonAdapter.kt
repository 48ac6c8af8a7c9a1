package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.ImageDto

/**
 * A JSON adapter for [SelectDueActionDto.DescriptionDto].
 */
internal class SelectDueActionDto_DescriptionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SelectDueActionDto.DescriptionDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: text is 0, icon is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "icon",
    )

    private val textAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text",
    )

    private val iconAdapter: JsonAdapter<ImageDto> = moshi.adapter(
        ImageDto::class.java,
        emptySet(),
        "icon",
    )

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("SelectDueActionDto.DescriptionDto").append(')')
    }

    override fun fromJson(reader: JsonReader): SelectDueActionDto.DescriptionDto {
        var text: String? = null
        var icon: ImageDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> text = textAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> icon = iconAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("icon", "icon", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelectDueActionDto.DescriptionDto(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelectDueActionDto.DescriptionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.name("icon")
        iconAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
