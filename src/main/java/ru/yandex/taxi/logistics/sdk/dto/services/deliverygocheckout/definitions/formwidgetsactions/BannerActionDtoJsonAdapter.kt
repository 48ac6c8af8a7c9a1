package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import unnamed.AdapterRegistry
import unnamed.JsonErrors
import unnamed.JsonOptions
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ObjectAdapter

/**
 * A JSON adapter for [BannerActionDto].
 */
public class BannerActionDtoJsonAdapter(moshi: AdapterRegistry) : ObjectAdapter<BannerActionDto>() {

    /**
     * The option order fixes the indices that read matches on, so promotion_id is 0.
     */
    private val options: JsonOptions = JsonOptions.of(
    "promotion_id")

    private val stringAdapter: ObjectAdapter<String> = moshi.adapter(String::class.java, emptySet(), "promotionId")

    override fun write(writer: JsonWriter, value: BannerActionDto?) {
        // Null is refused instead of being written, so a nullable value needs a wrapped adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotion_id")
        stringAdapter.write(writer, value.promotionId)
        writer.endObject()
    }

    override fun read(reader: JsonReader): BannerActionDto {
        var promotionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not listed in options, and that key and its value
            // are skipped, so extra fields do not fail the read.
            when (reader.selectName(options)) {
                0 ->
                    promotionId = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull(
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
        // An explicit null already threw above, so a null at this point means promotion_id never
        // appeared.
        return BannerActionDto(
            promotionId = promotionId ?: throw JsonErrors.missingProperty("promotionId", "promotion_id", reader))
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BannerActionDto").append(')')
    }
}
