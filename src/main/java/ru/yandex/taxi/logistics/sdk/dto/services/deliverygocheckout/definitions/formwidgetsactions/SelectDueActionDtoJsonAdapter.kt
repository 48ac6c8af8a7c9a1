/*
 * Converts SelectDueActionDto, a due-time picker with a title, a description and a list of slots,
 * to and from a JSON object. The constructor fetches delegate adapters for its five properties
 * from the given Moshi. The slots adapter reads each element through Moshi's adapter for the
 * @JsonClass-annotated SelectDueActionDto.SlotsDto. fromJson requires title, description and
 * slots, and leaves subtitle and metrica_label null when absent. toJson writes all five keys in
 * one fixed order.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [SelectDueActionDto].
 */
internal class SelectDueActionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SelectDueActionDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: title is 0, subtitle is 1, description is 2, slots is 3, metrica_label is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "subtitle",
        "description",
        "slots",
        "metrica_label",
    )

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    private val subtitleAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "subtitle",
    )

    private val descriptionAdapter: JsonAdapter<SelectDueActionDto.DescriptionDto> = moshi.adapter(
        SelectDueActionDto.DescriptionDto::class.java,
        emptySet(),
        "description",
    )

    /**
     * An empty slots array is accepted and gives an empty list; only a missing slots key or a JSON
     * null fails.
     */
    private val slotsAdapter: JsonAdapter<List<SelectDueActionDto.SlotsDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SelectDueActionDto.SlotsDto::class.java),
        emptySet(),
        "slots",
    )

    private val metricaLabelAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "metricaLabel",
    )

    /**
     * 40 is the 21 characters of "GeneratedJsonAdapter(", plus the 18 of "SelectDueActionDto",
     * plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SelectDueActionDto").append(')')
    }

    override fun fromJson(reader: JsonReader): SelectDueActionDto {
        var title: String? = null
        var subtitle: String? = null
        var description: SelectDueActionDto.DescriptionDto? = null
        var slots: List<SelectDueActionDto.SlotsDto>? = null
        var metricaLabel: String? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, and unknown keys never affect the result.
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> subtitle = subtitleAdapter.fromJson(reader)
                // An incomplete description, for example one without icon, fails inside the nested
                // adapter, so the whole SelectDueActionDto fails with it.
                2 -> description = descriptionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                3 -> slots = slotsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("slots", "slots", reader)
                4 -> metricaLabel = metricaLabelAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"title": "When", "description": {...}, "slots": []} builds a picker with
        // no slots and with subtitle and metricaLabel null.
        return SelectDueActionDto(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle,
            description = description ?: throw Util.missingProperty("description", "description", reader),
            slots = slots ?: throw Util.missingProperty("slots", "slots", reader),
            metricaLabel = metricaLabel,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelectDueActionDto?) {
        // A null picker is rejected rather than written as JSON null; wrapping this adapter with
        // nullSafe() writes null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, value_.subtitle)
        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)
        writer.name("slots")
        slotsAdapter.toJson(writer, value_.slots)
        writer.name("metrica_label")
        metricaLabelAdapter.toJson(writer, value_.metricaLabel)
        writer.endObject()
    }
}
