/*
 * Converts ModalActionDto to and from JSON with Moshi, using the keys modal_id, card_mode,
 * navigation_button and placement. modal_id and navigation_button are required, while card_mode
 * and placement may be absent or null. fromJson gathers the members in any order into nullable
 * locals and builds the DTO after endObject, throwing if a required key never appeared. toJson
 * writes all four keys.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [ModalActionDto].
 */
internal class ModalActionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ModalActionDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: modal_id is 0, card_mode is 1, navigation_button is 2, placement is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "modal_id",
        "card_mode",
        "navigation_button",
        "placement",
    )

    private val modalIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "modalId",
    )

    private val cardModeAdapter: JsonAdapter<CardModeDto?> = moshi.adapter(
        CardModeDto::class.java,
        emptySet(),
        "cardMode",
    )

    private val navigationButtonAdapter: JsonAdapter<ModalNavigationButtonDto> = moshi.adapter(
        ModalNavigationButtonDto::class.java,
        emptySet(),
        "navigationButton",
    )

    private val placementAdapter: JsonAdapter<ModalPlacementDto?> = moshi.adapter(
        ModalPlacementDto::class.java,
        emptySet(),
        "placement",
    )

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ModalActionDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ModalActionDto {
        var modalId: String? = null
        var cardMode: CardModeDto? = null
        var navigationButton: ModalNavigationButtonDto? = null
        var placement: ModalPlacementDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                // Both the Kotlin name and the JSON key are passed, so the error can name modalId
                // as well as modal_id.
                0 -> modalId = modalIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("modalId", "modal_id", reader)
                1 -> cardMode = cardModeAdapter.fromJson(reader)
                // JSON null is rejected here even though the enum has a NONE constant; only the
                // string "none" maps to it.
                2 -> navigationButton = navigationButtonAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("navigationButton", "navigation_button", reader)
                3 -> placement = placementAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"modal_id": "m", "navigation_button": "close"} yields cardMode and placement
        // as null. Without modal_id, missingProperty throws here instead.
        return ModalActionDto(
            modalId = modalId ?: throw Util.missingProperty("modalId", "modal_id", reader),
            cardMode = cardMode,
            navigationButton = navigationButton ?: throw Util.missingProperty("navigationButton", "navigation_button", reader),
            placement = placement,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ModalActionDto?) {
        // Throws before beginObject, so the writer is left untouched.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("modal_id")
        modalIdAdapter.toJson(writer, value_.modalId)
        writer.name("card_mode")
        cardModeAdapter.toJson(writer, value_.cardMode)
        writer.name("navigation_button")
        navigationButtonAdapter.toJson(writer, value_.navigationButton)
        writer.name("placement")
        placementAdapter.toJson(writer, value_.placement)
        writer.endObject()
    }
}
