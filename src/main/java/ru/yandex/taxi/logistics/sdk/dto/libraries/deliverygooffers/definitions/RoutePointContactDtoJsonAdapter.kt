package ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.definitions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A JSON adapter for [RoutePointContactDto].
 */
internal class RoutePointContactDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RoutePointContactDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: name is 0, phone is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "phone",
    )

    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    private val phoneAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "phone",
    )

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RoutePointContactDto").append(')')
    }

    override fun fromJson(reader: JsonReader): RoutePointContactDto {
        var name: String? = null
        var phone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Every field is optional: an absent key and JSON null both leave it null. Unknown keys
            // are skipped.
            when (reader.selectName(options)) {
                0 -> name = nameAdapter.fromJson(reader)
                1 -> phone = phoneAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RoutePointContactDto(
            name = name,
            phone = phone,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoutePointContactDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("phone")
        phoneAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }
}
