package ru.yandex.taxi.promotions.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.AdapterFactory;
import unnamed.JsonNode;
import unnamed.JsonObjectNode;
import unnamed.JsonScalar;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;
import unnamed.TypeRef;

public class PromotionTypeAdapterFactory implements AdapterFactory {

    @Override
    public final <T> TypeAdapter<T> create(@NonNull final Gson gson, @NonNull final TypeRef<T> typeToken) {

        // Exact match, so subclasses get null here and fall through to other factories. This
        // prevents recursion when reading the concrete class below.
        if (typeToken.rawType != Promotion.class) {
            return null;
        }

        return (TypeAdapter) new TypeAdapter() {

            @Nullable
            @Override
            public final Object read(@NonNull final JsonStreamReader in) {
                @Nullable
                Promotion promotion = null;

                // Read as a tree first, since "type" may come after the other fields.
                final JsonNode root = (JsonNode) gson.fromJson(in, new TypeRef(JsonNode.class));
                @Nullable
                final Promotion.PromotionType type;

                // The "type" field selects the concrete promotion class to deserialize into
                if (root != null &&
                        root.asObject().get("type") instanceof JsonScalar &&
                        (type = (Promotion.PromotionType) gson.fromJson(Promotion.PromotionType.class, root.asObject().get("type").asString())) != null) {

                    // Yields null when root is null, "type" is missing or not a scalar, or the
                    // name matches no PromotionType.
                    promotion = (Promotion) gson.fromJson(root, type.promotionClass());
                }

                return promotion;
            }

            @Override
            public final void write(@NonNull final JsonStreamWriter out, @Nullable final Object value) {
                final Promotion promotion = (Promotion) value;
                // A null value writes nothing.
                if (promotion != null) {
                    final JsonObjectNode jsonObject = gson.toJsonTree(promotion).asObject();
                    // Subclasses do not serialize their type, so it is added for read to pick the
                    // class back.
                    jsonObject.addProperty("type", gson.toJson(promotion.getType()));
                    gson.toJson(jsonObject, out);
                }

            }
        };
    }
}
