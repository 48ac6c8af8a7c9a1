/*
 * Converts one SelectDueActionDto.SlotsDto, a slot with an id, a title and its time options, to
 * and from a JSON object in which all three keys are required. The options value goes through
 * Moshi's adapter for the sealed OptionsDto type. When the polymorphic factory in this package is
 * added to that Moshi, it chooses Options_TimePickerDto or Options_TimeIntervalsDto by the "type"
 * label, and Unknown_OptionsDto for any other label.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [SelectDueActionDto.SlotsDto].
 */
internal class SelectDueActionDto_SlotsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SelectDueActionDto.SlotsDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: id is 0, title is 1, options is 2.
     */
    private val fieldOptions: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "options",
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    /**
     * OptionsDto is a sealed, abstract type, so this lookup needs a factory on the Moshi passed in
     * that knows its subtypes.
     */
    private val optionsAdapter: JsonAdapter<SelectDueActionDto.SlotsDto.OptionsDto> = moshi.adapter(
        SelectDueActionDto.SlotsDto.OptionsDto::class.java,
        emptySet(),
        "options",
    )

    /**
     * 49 is the 21 characters of "GeneratedJsonAdapter(", plus the 27 of
     * "SelectDueActionDto.SlotsDto", plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SelectDueActionDto.SlotsDto").append(')')
    }

    override fun fromJson(reader: JsonReader): SelectDueActionDto.SlotsDto {
        var id: String? = null
        var title: String? = null
        // The key list is kept in fieldOptions because this local, named options, would otherwise
        // hide it inside the loop.
        var options: SelectDueActionDto.SlotsDto.OptionsDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(fieldOptions)) {
                0 -> id = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = titleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                // With the polymorphic factory in place, an unknown type label yields
                // Unknown_OptionsDto rather than null, so this check fires only on JSON null.
                2 -> options = optionsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("options", "options", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id": "d1", "title": "Today", "options": {"type": "time_picker", ...}}
        // builds a slot with Options_TimePickerDto options, while an object without options throws
        // here.
        return SelectDueActionDto.SlotsDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            options = options ?: throw Util.missingProperty("options", "options", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelectDueActionDto.SlotsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("options")
        optionsAdapter.toJson(writer, value_.options)
        writer.endObject()
    }
}
