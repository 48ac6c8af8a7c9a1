/*
 * Gson factory that handles fields declared as the abstract Promotion type. Reading picks the
 * concrete subclass from the JSON "type" field. Writing serializes the concrete object and adds a
 * "type" property so the same JSON can be read back.
 */
package ru.yandex.taxi.promotions.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class PromotionTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public final <T> TypeAdapter<T> create(@NonNull final Gson gson, @NonNull final TypeToken<T> typeToken) {

        // Returning null makes Gson try the next factory, so subclasses and unrelated types keep
        // their normal adapters.
        if (typeToken.getRawType() != Promotion.class) {
            return null;
        }

        return (TypeAdapter) new TypeAdapter() {

            @Nullable
            @Override
            public final Object read(@NonNull final JsonReader in) {
                @Nullable
                Promotion promotion = null;

                // Reading the whole value as a tree first lets the type field be inspected before
                // the concrete class is known.
                final JsonElement root = (JsonElement) gson.fromJson(in, TypeToken.get(JsonElement.class));
                @Nullable
                final Promotion.PromotionType type;

                // The "type" field selects the concrete promotion class to deserialize into
                if (root != null && root.isJsonObject() &&
                        root.getAsJsonObject().get("type") instanceof JsonPrimitive &&
                        (type = (Promotion.PromotionType) gson.fromJson(root.getAsJsonObject().get("type").getAsString(), Promotion.PromotionType.class)) != null) {

                    // A missing, non-primitive or unrecognised type makes the result null instead
                    // of throwing.
                    promotion = (Promotion) gson.fromJson(root, type.promotionClass());
                }

                return promotion;
            }

            @Override
            public final void write(@NonNull final JsonWriter out, @Nullable final Object value) {
                final Promotion promotion = (Promotion) value;
                // A null value is written as JSON null.
                if (promotion != null) {
                    // toJsonTree(Object) uses the runtime subclass, so this factory is not entered
                    // again.
                    final JsonObject jsonObject = gson.toJsonTree(promotion).getAsJsonObject();
                    // The value is the JSON encoding of the enum, for example "card" with its
                    // quotes, which read decodes again through gson.fromJson.
                    jsonObject.addProperty("type", gson.toJson(promotion.getType()));
                    gson.toJson(jsonObject, out);
                } else {
                    gson.toJson(JsonNull.INSTANCE, out);
                }

            }
        };
    }
}
