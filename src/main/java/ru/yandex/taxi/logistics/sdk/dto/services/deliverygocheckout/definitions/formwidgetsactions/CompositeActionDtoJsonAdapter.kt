package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [CompositeActionDto].
 */
internal class CompositeActionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CompositeActionDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: actions is 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actions",
    )

    private val actionsAdapter: JsonAdapter<List<TapActionDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TapActionDto::class.java),
        emptySet(),
        "actions",
    )

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CompositeActionDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CompositeActionDto {
        var actions: List<TapActionDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> actions = actionsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CompositeActionDto(
            actions = actions ?: throw Util.missingProperty("actions", "actions", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CompositeActionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("actions")
        actionsAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
