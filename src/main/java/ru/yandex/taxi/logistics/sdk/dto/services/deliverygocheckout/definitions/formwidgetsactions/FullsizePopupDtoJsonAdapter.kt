/*
 * Converts FullsizePopupDto to and from a seven-key JSON object with Moshi. The keys type and text
 * are required, and the other five fields stay null when their key is absent or null. fromJson
 * collects the members in any order into nullable locals. It rejects JSON null for a required key
 * as soon as it is read, and reports a missing required key only when the DTO is built after
 * endObject. toJson writes all seven keys in declaration order, using the same adapters fetched
 * from Moshi once at construction.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions.AttributedTextDto
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.ImageDto

/**
 * A JSON adapter for [FullsizePopupDto].
 */
internal class FullsizePopupDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FullsizePopupDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: type is 0, icon is 1, title is 2, text is 3, tap_action is 4, metrica_label is 5, button_icon is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "icon",
        "title",
        "text",
        "tap_action",
        "metrica_label",
        "button_icon",
    )

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type",
    )

    private val iconAdapter: JsonAdapter<ImageDto?> = moshi.adapter(
        ImageDto::class.java,
        emptySet(),
        "icon",
    )

    /**
     * The title and text adapters are for the same AttributedTextDto class and differ only in
     * declared nullability and the name used in errors. fromJson checks only text's result for
     * null.
     */
    private val titleAdapter: JsonAdapter<AttributedTextDto?> = moshi.adapter(
        AttributedTextDto::class.java,
        emptySet(),
        "title",
    )

    private val textAdapter: JsonAdapter<AttributedTextDto> = moshi.adapter(
        AttributedTextDto::class.java,
        emptySet(),
        "text",
    )

    /**
     * The nested action is decoded by whatever adapter Moshi supplies for TapActionDto. Any error
     * it raises propagates out of this fromJson.
     */
    private val tapActionAdapter: JsonAdapter<TapActionDto?> = moshi.adapter(
        TapActionDto::class.java,
        emptySet(),
        "tapAction",
    )

    private val metricaLabelAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "metricaLabel",
    )

    private val buttonIconAdapter: JsonAdapter<ImageDto?> = moshi.adapter(
        ImageDto::class.java,
        emptySet(),
        "buttonIcon",
    )

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FullsizePopupDto").append(')')
    }

    override fun fromJson(reader: JsonReader): FullsizePopupDto {
        var type: String? = null
        var icon: ImageDto? = null
        var title: AttributedTextDto? = null
        var text: AttributedTextDto? = null
        var tapAction: TapActionDto? = null
        var metricaLabel: String? = null
        var buttonIcon: ImageDto? = null
        reader.beginObject()
        // Example: for {"text": {...}, "type": "fullsize_popup"}, selectName returns 3 and then 0,
        // both required locals are set, and icon, title, tapAction, metricaLabel and buttonIcon
        // stay null.
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                // {"type": null} throws here, before any later members are read.
                0 -> type = typeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> icon = iconAdapter.fromJson(reader)
                2 -> title = titleAdapter.fromJson(reader)
                3 -> text = textAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                4 -> tapAction = tapActionAdapter.fromJson(reader)
                5 -> metricaLabel = metricaLabelAdapter.fromJson(reader)
                6 -> buttonIcon = buttonIconAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Runs before the required checks below, so a missing key is reported only after the whole
        // object has been consumed.
        reader.endObject()
        // The required checks run in argument order, so if both type and text are missing, the
        // error names type.
        return FullsizePopupDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            icon = icon,
            title = title,
            text = text ?: throw Util.missingProperty("text", "text", reader),
            tapAction = tapAction,
            metricaLabel = metricaLabel,
            buttonIcon = buttonIcon,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FullsizePopupDto?) {
        if (value_ == null) {
            // Throws before beginObject, so nothing reaches the writer.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        // The keys are written in the same order as the options list, but fromJson accepts them in
        // any order.
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("icon")
        iconAdapter.toJson(writer, value_.icon)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.name("tap_action")
        tapActionAdapter.toJson(writer, value_.tapAction)
        writer.name("metrica_label")
        metricaLabelAdapter.toJson(writer, value_.metricaLabel)
        writer.name("button_icon")
        buttonIconAdapter.toJson(writer, value_.buttonIcon)
        writer.endObject()
    }
}
