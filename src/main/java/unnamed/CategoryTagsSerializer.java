package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Pair;

/**
 * Reads and writes the model as a JSON object with "value" and "tags" keys. Any other keys are
 * ignored on read.
 */
public final class CategoryTagsSerializer implements KSerializer {

    public static final CategoryTagsSerializer INSTANCE = new CategoryTagsSerializer();

    public static final KSerializer jsonElementSerializer = kotlinx.serialization.json.JsonObject.Companion.serializer();

    /**
     * Reuses the JSON object serializer's descriptor, matching the object handed to the encoder.
     */
    public static final SerialDescriptor descriptor = CategoryTagsSerializer.jsonElementSerializer.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        // Works only with the sqk decoder; any other Decoder fails this cast.
        sqk jsonDecoder = (sqk) decoder;
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) decoder.decodeSerializableValue(jsonElementSerializer);
        kotlinx.serialization.json.JsonElement valueElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("value");
        CategoryValue categoryValue;
        // A missing key, or a decode that returns null, falls back to DefaultCategoryValue. Tags
        // follow the same rule with DefaultCategoryTags.
        if (valueElement != null) {
            kotlinx.serialization.json.JsonObject valueObject = xqk.i(valueElement);
            ypk json = jsonDecoder.d();
            categoryValue = (CategoryValue) json.a(wmc0.c(json.b, yzw.b(CategoryValue.class)), valueObject);
            if (categoryValue == null) {
                categoryValue = DefaultCategoryValue.INSTANCE;
            }
        } else {
            categoryValue = DefaultCategoryValue.INSTANCE;
        }
        kotlinx.serialization.json.JsonElement tagsElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("tags");
        CategoryTags categoryTags;
        if (tagsElement != null) {
            kotlinx.serialization.json.JsonObject tagsObject = xqk.i(tagsElement);
            ypk json = jsonDecoder.d();
            categoryTags = (CategoryTags) json.a(wmc0.c(json.b, yzw.b(CategoryTags.class)), tagsObject);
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
        // Only the brk encoder is accepted. Both keys are always written, even when they hold
        // default values.
        brk jsonEncoder = (brk) encoder;
        ypk json = jsonEncoder.d();
        KSerializer valueSerializer = wmc0.c(json.b, yzw.d(CategoryValue.class));
        kotlinx.serialization.json.JsonElement valueElement = q0d0.c(json, model.value, valueSerializer);
        ypk tagsJson = jsonEncoder.d();
        KSerializer tagsSerializer = wmc0.c(tagsJson.b, yzw.d(CategoryTags.class));
        kotlinx.serialization.json.JsonElement tagsElement = q0d0.c(tagsJson, model.tags, tagsSerializer);
        kotlinx.serialization.json.JsonObject jsonObject = new kotlinx.serialization.json.JsonObject(xhn.e(new Pair("value", valueElement),
                new Pair("tags", tagsElement)));
        encoder.encodeSerializableValue(jsonElementSerializer, jsonObject);
    }
}
