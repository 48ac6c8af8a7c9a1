/*
 * Serializes JsonPayloadWrapper through an intermediate JsonElement, so the wrapper is written as
 * the JSON form of its payload. Its descriptor is the one for JsonElement. Both directions need
 * the JSON format, because other encoders or decoders fail the casts with ClassCastException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;

public final class WrapperSerializer2 implements KSerializer {
    public static final WrapperSerializer2 INSTANCE = new WrapperSerializer2();
    public static final KSerializer JSON_SERIALIZER = kotlinx.serialization.json.JsonElement.Companion.serializer();
    public static final SerialDescriptor DESCRIPTOR = WrapperSerializer2.JSON_SERIALIZER.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.json.JsonDecoder jsonDecoder = (kotlinx.serialization.json.JsonDecoder) decoder;
        // The element is read first. The JsonPayload serializer is then looked up in this Json's
        // serializers module and applied to that element.
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) decoder.decodeSerializableValue(JSON_SERIALIZER);
        Json json = jsonDecoder.getJson();
        return new JsonPayloadWrapper((JsonPayload) json.decodeFromJsonElement(SerializersKt.serializer(json.getSerializersModule(), ClassRef.typeOf(JsonPayload.class)), element));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPayloadWrapper wrapper = (JsonPayloadWrapper) obj;
        Json json = ((kotlinx.serialization.json.JsonEncoder) encoder).getJson();
        KSerializer serializer = SerializersKt.serializer(json.getSerializersModule(), ClassRef.typeOf(JsonPayload.class));
        // Works in the reverse order: the module's serializer turns the payload into a
        // JsonElement, which is then written with the JsonElement serializer.
        encoder.encodeSerializableValue(JSON_SERIALIZER, json.encodeToJsonElement(serializer, wrapper.value));
    }
}
