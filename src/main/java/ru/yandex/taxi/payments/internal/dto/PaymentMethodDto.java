package ru.yandex.taxi.payments.internal.dto;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.CardDto;
import unnamed.CostCenterPaymentMethod;
import unnamed.DtoType;
import unnamed.JsonField;
import unnamed.PaymentMethodDetails;
import unnamed.SharedAccountDto;

/**
 * A payment method as the server lists it. The "type" key picks the subclass through
 * PaymentMethodTypeAdapter; cash, Google Pay and other types with no fields of their own stay
 * plain PaymentMethodDto. This class is not a KotlinGsonModel, so KotlinGsonAdapterFactory never
 * takes it over from PaymentMethodTypeAdapter; its fields are named as their JSON keys, so Gson's
 * reflective adapter reads the plain ones.
 */
public class PaymentMethodDto {
    @JsonField("type")
    private DtoType type;
    @JsonField("id")
    private String id;
    @JsonField("hidden")
    private boolean hidden;
    @JsonField("description")
    private Description description;

    public final DtoType getType() {
        return this.type;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final Description description() {
        return this.description;
    }

    /**
     * The server's text for the method's title; null when the server sends none.
     */
    @KotlinGsonModel
    public static class Description {
        @JsonField("text")
        private String text;

        public final String text() {
            return this.text;
        }
    }

    /**
     * Reads a PaymentMethodDto as the subclass its "type" names. Only PaymentMethodDto itself is
     * handled: the subclasses fall through to the other factories, so reading them here does not
     * recurse.
     */
    public static final class PaymentMethodTypeAdapter implements TypeAdapterFactory {
        public static final PaymentMethodTypeAdapter INSTANCE = new PaymentMethodTypeAdapter();

        private PaymentMethodTypeAdapter() {
        }

        /**
         * A missing or unknown type reads as a plain PaymentMethodDto.
         */
        static Class<? extends PaymentMethodDto> classOf(DtoType type) {
            if (type == null) {
                return PaymentMethodDto.class;
            }
            switch (type) {
                case CARD:
                    return CardDto.class;
                case YANDEX_CARD:
                    return YandexCardDto.class;
                case CORP:
                    return CostCenterPaymentMethod.class;
                case PERSONAL_WALLET:
                    return PaymentMethodDetails.class;
                case FAMILY_ACCOUNT:
                case BUSINESS_ACCOUNT:
                    return SharedAccountDto.class;
                default:
                    return PaymentMethodDto.class;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> typeToken) {
            if (typeToken.getRawType() != PaymentMethodDto.class) {
                return null;
            }
            final TypeAdapter<PaymentMethodDto> baseAdapter =
                    gson.getDelegateAdapter(this, TypeToken.get(PaymentMethodDto.class));
            final TypeAdapter<JsonElement> treeAdapter = gson.getAdapter(JsonElement.class);
            return (TypeAdapter<T>) new TypeAdapter<PaymentMethodDto>() {
                @Override
                public PaymentMethodDto read(JsonReader in) throws IOException {
                    // Read as a tree first, since "type" may come after the other fields. JSON
                    // null and non-objects read as null.
                    JsonElement tree = treeAdapter.read(in);
                    if (tree == null || !tree.isJsonObject()) {
                        return null;
                    }
                    JsonElement typeElement = tree.getAsJsonObject().get("type");
                    DtoType type = typeElement != null ? gson.fromJson(typeElement, DtoType.class) : null;
                    Class<? extends PaymentMethodDto> cls = classOf(type);
                    if (cls == PaymentMethodDto.class) {
                        return baseAdapter.fromJsonTree(tree);
                    }
                    return gson.getAdapter(cls).fromJsonTree(tree);
                }

                @Override
                public void write(JsonWriter out, PaymentMethodDto value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else if (value.getClass() == PaymentMethodDto.class) {
                        baseAdapter.write(out, value);
                    } else {
                        // The subclass keeps its type field, so the written object reads back as
                        // the same subclass.
                        ((TypeAdapter<PaymentMethodDto>) gson.getAdapter(value.getClass())).write(out, value);
                    }
                }
            };
        }
    }
}
