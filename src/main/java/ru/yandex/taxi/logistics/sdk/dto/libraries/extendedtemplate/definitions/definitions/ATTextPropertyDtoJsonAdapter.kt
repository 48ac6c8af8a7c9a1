/*
 * Reads and writes a text property whose text string is required and whose seven styling keys are
 * optional, two of them lists: text_styles and decorations. fromJson scans the object once,
 * storing each recognized key in a local, and builds the DTO after endObject. toJson writes all
 * eight keys in the options order. Each value goes through a delegate adapter fetched from Moshi
 * at construction, so list elements and types such as FontWeightType are decoded by whatever Moshi
 * provides for them.
 */
package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.FontStyleType
import unnamed.FontWeightType
import unnamed.TextStyleType

/**
 * A JSON adapter for [ATTextPropertyDto].
 */
internal class ATTextPropertyDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ATTextPropertyDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: text is 0, font_weight is 1, font_style is 2, color is 3, text_styles is 4, decorations is 5, tag is 6, size is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "font_weight",
        "font_style",
        "color",
        "text_styles",
        "decorations",
        "tag",
        "size",
    )

    private val textAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text",
    )

    /**
     * The third argument is the Kotlin property name, fontWeight, which differs from the JSON key
     * font_weight held in options.
     */
    private val fontWeightAdapter: JsonAdapter<FontWeightType?> = moshi.adapter(
        FontWeightType::class.java,
        emptySet(),
        "fontWeight",
    )

    private val fontStyleAdapter: JsonAdapter<FontStyleType?> = moshi.adapter(
        FontStyleType::class.java,
        emptySet(),
        "fontStyle",
    )

    private val colorAdapter: JsonAdapter<FormattedText.TextColor?> = moshi.adapter(
        FormattedText.TextColor::class.java,
        emptySet(),
        "color",
    )

    /**
     * The parameterized List type makes Moshi decode each element with the TextStyleType adapter;
     * an empty array gives an empty list, while JSON null gives null.
     */
    private val textStylesAdapter: JsonAdapter<List<TextStyleType>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TextStyleType::class.java),
        emptySet(),
        "textStyles",
    )

    /**
     * When AnyTextDecorationDto_JsonAdapterFactory is registered, an element with an unlisted type
     * label becomes Unknown_AnyTextDecorationDto instead of failing the whole text.
     */
    private val decorationsAdapter: JsonAdapter<List<AnyTextDecorationDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AnyTextDecorationDto::class.java),
        emptySet(),
        "decorations",
    )

    private val tagAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "tag",
    )

    private val sizeAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "size",
    )

    /**
     * 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ATTextPropertyDto").append(')')
    }

    /**
     * Example: {"text":"Hi","size":14,"decorations":[]} yields text Hi, size 14, an empty
     * decorations list and null for the other five fields.
     */
    override fun fromJson(reader: JsonReader): ATTextPropertyDto {
        var text: String? = null
        var fontWeight: FontWeightType? = null
        var fontStyle: FontStyleType? = null
        var color: FormattedText.TextColor? = null
        var textStyles: List<TextStyleType>? = null
        var decorations: List<AnyTextDecorationDto>? = null
        var tag: String? = null
        var size: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> text = textAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                // Optional fields treat JSON null and absence alike, both leaving null, so a
                // decoded DTO cannot tell the two apart.
                1 -> fontWeight = fontWeightAdapter.fromJson(reader)
                2 -> fontStyle = fontStyleAdapter.fromJson(reader)
                3 -> color = colorAdapter.fromJson(reader)
                4 -> textStyles = textStylesAdapter.fromJson(reader)
                5 -> decorations = decorationsAdapter.fromJson(reader)
                6 -> tag = tagAdapter.fromJson(reader)
                7 -> size = sizeAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming the name, so skipName must come
                    // before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ATTextPropertyDto(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            color = color,
            textStyles = textStyles,
            decorations = decorations,
            tag = tag,
            size = size,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ATTextPropertyDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        // Key order is fixed by these calls, not by the order in which the keys arrived.
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.name("font_weight")
        fontWeightAdapter.toJson(writer, value_.fontWeight)
        writer.name("font_style")
        fontStyleAdapter.toJson(writer, value_.fontStyle)
        writer.name("color")
        colorAdapter.toJson(writer, value_.color)
        writer.name("text_styles")
        textStylesAdapter.toJson(writer, value_.textStyles)
        writer.name("decorations")
        decorationsAdapter.toJson(writer, value_.decorations)
        writer.name("tag")
        tagAdapter.toJson(writer, value_.tag)
        writer.name("size")
        sizeAdapter.toJson(writer, value_.size)
        writer.endObject()
    }
}
