/*
 * Converts SegmentOptionDto to and from a JSON object, mapping nine snake_case keys onto its
 * properties. The constructor fetches one delegate adapter per property from the given Moshi.
 * fromJson fills nullable locals as keys arrive and builds the object after the closing brace, and
 * toJson writes each property under its key in one fixed order. selected_text, unselected_text and
 * value are required; default, is_available, accessibility_info, badge, hint and selection_action
 * may be absent or null. value has no fixed type and is read as whatever JSON it holds.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.AccessibilityInfoDto
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.FormBadgeDto

/**
 * A JSON adapter for [SegmentOptionDto].
 */
internal class SegmentOptionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SegmentOptionDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: selected_text is 0, unselected_text is 1, value is 2, default is 3, is_available is 4, accessibility_info is 5, badge is 6, hint is 7, selection_action is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "selected_text",
        "unselected_text",
        "value",
        "default",
        "is_available",
        "accessibility_info",
        "badge",
        "hint",
        "selection_action",
    )

    private val selectedTextAdapter: JsonAdapter<SegmentTextDto> = moshi.adapter(
        SegmentTextDto::class.java,
        emptySet(),
        "selectedText",
    )

    private val unselectedTextAdapter: JsonAdapter<SegmentTextDto> = moshi.adapter(
        SegmentTextDto::class.java,
        emptySet(),
        "unselectedText",
    )

    /**
     * With Any as the type, Moshi's object adapter reads value as a Map, List, String, Double or
     * Boolean, depending on the JSON, so a number such as 3 arrives as the Double 3.0; on writing,
     * it picks an adapter by the value's runtime class.
     */
    private val valueAdapter: JsonAdapter<Any> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "value",
    )

    /**
     * javaObjectType gives java.lang.Boolean rather than the primitive boolean, so Moshi's adapter
     * accepts JSON null and returns null, which keeps default optional.
     */
    private val defaultAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "default",
    )

    private val isAvailableAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isAvailable",
    )

    private val accessibilityInfoAdapter: JsonAdapter<AccessibilityInfoDto?> = moshi.adapter(
        AccessibilityInfoDto::class.java,
        emptySet(),
        "accessibilityInfo",
    )

    private val badgeAdapter: JsonAdapter<FormBadgeDto?> = moshi.adapter(
        FormBadgeDto::class.java,
        emptySet(),
        "badge",
    )

    private val hintAdapter: JsonAdapter<SegmentHintDto?> = moshi.adapter(
        SegmentHintDto::class.java,
        emptySet(),
        "hint",
    )

    /**
     * TapActionDto is a sealed type whose subtype depends on a label, so the Moshi passed in has
     * to be able to supply an adapter for it, or this constructor fails.
     */
    private val selectionActionAdapter: JsonAdapter<TapActionDto?> = moshi.adapter(
        TapActionDto::class.java,
        emptySet(),
        "selectionAction",
    )

    /**
     * 38 is the 21 characters of "GeneratedJsonAdapter(", plus the 16 of "SegmentOptionDto", plus
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SegmentOptionDto").append(')')
    }

    override fun fromJson(reader: JsonReader): SegmentOptionDto {
        var selectedText: SegmentTextDto? = null
        var unselectedText: SegmentTextDto? = null
        var value: Any? = null
        var default: Boolean? = null
        var isAvailable: Boolean? = null
        var accessibilityInfo: AccessibilityInfoDto? = null
        var badge: FormBadgeDto? = null
        var hint: SegmentHintDto? = null
        var selectionAction: TapActionDto? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value; for an optional key, a later JSON null
        // clears it.
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> selectedText = selectedTextAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selectedText", "selected_text", reader)
                1 -> unselectedText = unselectedTextAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("unselectedText", "unselected_text", reader)
                // The Any adapter does return null for JSON null, but the property is non-null, so
                // that case is turned into an error right here.
                2 -> value = valueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value", "value", reader)
                3 -> default = defaultAdapter.fromJson(reader)
                4 -> isAvailable = isAvailableAdapter.fromJson(reader)
                5 -> accessibilityInfo = accessibilityInfoAdapter.fromJson(reader)
                6 -> badge = badgeAdapter.fromJson(reader)
                7 -> hint = hintAdapter.fromJson(reader)
                8 -> selectionAction = selectionActionAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so skipName must come before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only selected_text, unselected_text and "value": "a"
        // builds an option with those three set and the six optional properties null; leaving out
        // value throws here, after the object is closed.
        return SegmentOptionDto(
            selectedText = selectedText ?: throw Util.missingProperty("selectedText", "selected_text", reader),
            unselectedText = unselectedText ?: throw Util.missingProperty("unselectedText", "unselected_text", reader),
            value = value ?: throw Util.missingProperty("value", "value", reader),
            default = default,
            isAvailable = isAvailable,
            accessibilityInfo = accessibilityInfo,
            badge = badge,
            hint = hint,
            selectionAction = selectionAction,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SegmentOptionDto?) {
        // A null option is rejected rather than written as JSON null; wrapping this adapter with
        // nullSafe() writes null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("selected_text")
        selectedTextAdapter.toJson(writer, value_.selectedText)
        writer.name("unselected_text")
        unselectedTextAdapter.toJson(writer, value_.unselectedText)
        // The Any adapter chooses by runtime class, so a Map value comes out as a JSON object and
        // a Double as a JSON number.
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.name("default")
        defaultAdapter.toJson(writer, value_.default)
        writer.name("is_available")
        isAvailableAdapter.toJson(writer, value_.isAvailable)
        writer.name("accessibility_info")
        accessibilityInfoAdapter.toJson(writer, value_.accessibilityInfo)
        writer.name("badge")
        badgeAdapter.toJson(writer, value_.badge)
        writer.name("hint")
        hintAdapter.toJson(writer, value_.hint)
        writer.name("selection_action")
        selectionActionAdapter.toJson(writer, value_.selectionAction)
        writer.endObject()
    }
}
