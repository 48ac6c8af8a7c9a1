/*
 * Supplies Moshi with the adapter for CardModeDto, which picks the subtype from the JSON "type"
 * label. Any label it does not list falls back to Unknown_CardModeDto.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import java.lang.reflect.Type
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.Types

class CardModeDto_JsonAdapterFactory : JsonAdapter.Factory {
     override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        // Returning null makes Moshi ask its other factories for every type except CardModeDto.
        if (Types.getRawType(type) != CardModeDto::class.java) {
            return null
        }

        return PolymorphicJsonAdapterFactory.of(CardModeDto::class.java, "type")
            .withSubtype(CardModeDto.CardMode_FullscreenDto::class.java, "fullscreen")
            .withSubtype(CardModeDto.CardMode_WrapContentHeightDto::class.java, "wrap_content_height")
            .withDefaultValue(CardModeDto.Unknown_CardModeDto())
            .create(type, emptySet(), moshi)
    }
}
