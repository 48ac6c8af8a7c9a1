/*
 * Converts a CategoryTagsModel to and from a JSON object with two keys, value and tags, and reads
 * or writes that object as a single element through the JsonObject serializer. Reading decodes
 * each key with the serializer that the Json instance's module resolves for the nullable type. It
 * falls back to the matching Default singleton when a key is absent or decodes to null. Writing
 * encodes both fields with non-null serializers, builds the object, and hands it to the encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

public final class CategoryTagsSerializer implements KSerializer {

    public static final CategoryTagsSerializer INSTANCE = new CategoryTagsSerializer();

    /**
     * Used in both directions: deserialize reads the raw object with it, and serialize writes the
     * assembled object through it.
     */
    public static final KSerializer jsonElementSerializer = kotlinx.serialization.json.JsonObject.Companion.serializer();

    /**
     * The JsonObject descriptor is reused, so anything inspecting the schema sees a plain JSON
     * object.
     */
    public static final SerialDescriptor descriptor = CategoryTagsSerializer.jsonElementSerializer.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        // Works only with the JSON decoder; any other Decoder fails this cast.
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        // The input is decoded into a JsonObject before any key is looked at, so input that is not
        // an object fails here.
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) decoder.decodeSerializableValue(jsonElementSerializer);
        kotlinx.serialization.json.JsonElement valueElement = jsonObject.get("value");
        CategoryValue categoryValue;
        if (valueElement != null) {
            // getJsonObject requires the value entry itself to be a JSON object, so a string or an
            // array under value is rejected.
            kotlinx.serialization.json.JsonObject valueObject = JsonElementKt.getJsonObject(valueElement);
            Json json = jsonDecoder.getJson();
            categoryValue = (CategoryValue) json.decodeFromJsonElement(SerializersKt.serializer(json.getSerializersModule(), Reflection.nullableTypeOf(CategoryValue.class)), valueObject);
            // An entry that is present but decodes to null still yields the default, so the model
            // never holds a null value. For example, {"tags":{...}} with no value key gives
            // DefaultCategoryValue.INSTANCE paired with the decoded tags.
            if (categoryValue == null) {
                categoryValue = DefaultCategoryValue.INSTANCE;
            }
        } else {
            categoryValue = DefaultCategoryValue.INSTANCE;
        }
        // Handled the same way as value: a missing entry, or one that decodes to null, becomes
        // DefaultCategoryTags.INSTANCE.
        kotlinx.serialization.json.JsonElement tagsElement = jsonObject.get("tags");
        CategoryTags categoryTags;
        if (tagsElement != null) {
            kotlinx.serialization.json.JsonObject tagsObject = JsonElementKt.getJsonObject(tagsElement);
            Json json = jsonDecoder.getJson();
            categoryTags = (CategoryTags) json.decodeFromJsonElement(SerializersKt.serializer(json.getSerializersModule(), Reflection.nullableTypeOf(CategoryTags.class)), tagsObject);
            if (categoryTags == null) {
                categoryTags = DefaultCategoryTags.INSTANCE;
            }
        } else {
            categoryTags = DefaultCategoryTags.INSTANCE;
        }
        return new CategoryTagsModel(categoryValue, categoryTags);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryTagsModel model = (CategoryTagsModel) obj;
        // Only the JSON encoder is accepted. Both keys are always written, even when they hold
        // default values.
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        Json json = jsonEncoder.getJson();
        // Looks up the non-nullable type, unlike the nullable lookup in deserialize, because the
        // model's fields are never null.
        KSerializer valueSerializer = SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(CategoryValue.class));
        kotlinx.serialization.json.JsonElement valueElement = json.encodeToJsonElement(valueSerializer, model.value);
        Json tagsJson = jsonEncoder.getJson();
        KSerializer tagsSerializer = SerializersKt.serializer(tagsJson.getSerializersModule(), Reflection.typeOf(CategoryTags.class));
        kotlinx.serialization.json.JsonElement tagsElement = tagsJson.encodeToJsonElement(tagsSerializer, model.tags);
        // The map holds value first and then tags, so the written object keeps that key order.
        kotlinx.serialization.json.JsonObject jsonObject = new kotlinx.serialization.json.JsonObject(MapsKt.mapOf(new Pair("value", valueElement),
                new Pair("tags", tagsElement)));
        // Writes through encoder rather than jsonEncoder; after the cast above they are the same
        // object.
        encoder.encodeSerializableValue(jsonElementSerializer, jsonObject);
    }
}
