/*
 * Converts CityDiscoveryScreenDto to and from JSON. fromJson holds one nullable local per field,
 * fills it as matching keys arrive, and only at the end of the object checks that id, title and
 * subtitle were seen. image and subtitle_image may be missing or null. Both title and subtitle go
 * through the AttributedTextDto adapter that Moshi supplies, so each must itself be an object with
 * items. toJson writes all five keys in declaration order.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions.AttributedTextDto

/**
 * A JSON adapter for [CityDiscoveryScreenDto].
 */
internal class CityDiscoveryScreenDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CityDiscoveryScreenDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: id is 0, title is 1, image is 2, subtitle is 3, subtitle_image is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "image",
        "subtitle",
        "subtitle_image",
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * title and subtitle share a type but keep separate delegates, each created once with its own
     * property name.
     */
    private val titleAdapter: JsonAdapter<AttributedTextDto> = moshi.adapter(
        AttributedTextDto::class.java,
        emptySet(),
        "title",
    )

    /**
     * The nullable type lets a JSON null or an absent image stay null instead of failing, unlike
     * the required fields.
     */
    private val imageAdapter: JsonAdapter<ImageDto?> = moshi.adapter(
        ImageDto::class.java,
        emptySet(),
        "image",
    )

    private val subtitleAdapter: JsonAdapter<AttributedTextDto> = moshi.adapter(
        AttributedTextDto::class.java,
        emptySet(),
        "subtitle",
    )

    private val subtitleImageAdapter: JsonAdapter<ImageDto?> = moshi.adapter(
        ImageDto::class.java,
        emptySet(),
        "subtitleImage",
    )

    /**
     * The capacity 44 is 21 for the prefix, 22 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CityDiscoveryScreenDto").append(')')
    }

    /**
     * The locals are nullable even for required fields, so "not yet seen" can be told apart until
     * the final checks.
     */
    override fun fromJson(reader: JsonReader): CityDiscoveryScreenDto {
        var id: String? = null
        var title: AttributedTextDto? = null
        var image: ImageDto? = null
        var subtitle: AttributedTextDto? = null
        var subtitleImage: ImageDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                // A null id throws at once with both names, id and id, which are the same here.
                0 -> id = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = titleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                // No null check, so "image": null and an absent image give the same result.
                2 -> image = imageAdapter.fromJson(reader)
                3 -> subtitle = subtitleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                4 -> subtitleImage = subtitleImageAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"c","title":{"items":[]},"subtitle":{"items":[]}} passes every check
        // and yields image and subtitleImage as null. Dropping subtitle fails here, naming
        // subtitle.
        return CityDiscoveryScreenDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            image = image,
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            subtitleImage = subtitleImage,
        )
    }

    /**
     * Rejects a null value instead of writing JSON null; wrapping in nullSafe handles nullable
     * values.
     */
    override fun toJson(writer: JsonWriter, value_: CityDiscoveryScreenDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("image")
        imageAdapter.toJson(writer, value_.image)
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, value_.subtitle)
        writer.name("subtitle_image")
        // The JSON key is subtitle_image, while the delegate was looked up under subtitleImage.
        subtitleImageAdapter.toJson(writer, value_.subtitleImage)
        writer.endObject()
    }
}
