package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import java.lang.annotation.Annotation
import java.lang.reflect.Type
import java.util.Collections
import unnamed.AdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import unnamed.PolymorphicFactory
import unnamed.TypeUtil

class CardModeDto_JsonAdapterFactory : AdapterFactory {
     override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        // Any raw type other than CardModeDto is declined by returning null.
        if (TypeUtil.rawType(type) != CardModeDto::class.java) {
            return null
        }

        // labels starts empty, so this uniqueness check cannot fail, and "fullscreen" becomes the
        // first label.
        val labels = Collections.emptyList<String>()
        require(!labels.contains("fullscreen")) { "Labels must be unique." }

        // The subtype is chosen by the "type" key, and an unmatched label falls back to the
        // Unknown_CardModeDto default.
        return PolymorphicFactory<CardModeDto>(CardModeDto::class.java,
               "type",
               labels + "fullscreen",
               Collections.emptyList<Type>() + CardModeDto.CardMode_FullscreenDto::class.java,
               null)
                .withSubtype(CardModeDto.CardMode_WrapContentHeightDto::class.java,
                    "wrap_content_height")
                .withDefault(CardModeDto.Unknown_CardModeDto())
                .create(type, emptySet(), moshi)
    }
}
