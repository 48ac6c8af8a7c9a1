/*
 * Converts BannerActionDto to and from a JSON object with one required string key, "promotion_id".
 * The string itself is read and written by an adapter obtained from the Moshi instance. Reading
 * matches each name against a prebuilt options table, keeps the last promotion_id seen and skips
 * unknown keys. It fails if the key is absent or its value is null. Writing rejects a null DTO
 * instead of emitting a JSON null.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

/**
 * A JSON adapter for [BannerActionDto].
 */
public class BannerActionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BannerActionDto>() {

    /**
     * selectName returns the index in this table, so promotion_id maps to 0; the when branch in
     * fromJson depends on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "promotion_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "promotionId")

    override fun toJson(writer: JsonWriter, value: BannerActionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotion_id")
        stringAdapter.toJson(writer, value.promotionId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): BannerActionDto {
        var promotionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is rejected at once through unexpectedNull rather than left for the
                // missing-key check.
                0 ->
                    promotionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "promotionId",
                    "promotion_id",
                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point without a promotion_id, for example from the empty object {}, throws
        // missingProperty.
        return BannerActionDto(
            promotionId = promotionId ?: throw Util.missingProperty("promotionId", "promotion_id", reader))
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BannerActionDto").append(')')
    }
}
