/*
 * Serializes JsonElementValue as a plain JSON object by delegating to the JsonObject serializer.
 * Decoding reads a JsonObject and wraps it, and encoding unwraps its json field. The descriptor is
 * the JsonObject one, so the wire form matches a bare object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer implements KSerializer {

    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final KSerializer jsonSerializer = kotlinx.serialization.json.JsonObject.Companion.serializer();
    public static final SerialDescriptor descriptor = jsonSerializer.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.json.JsonObject element = (kotlinx.serialization.json.JsonObject) decoder.decodeSerializableValue(jsonSerializer);
        return new JsonElementValue(element);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElementValue jsonElementValue = (JsonElementValue) obj;
        // Only the wrapped object is written; the wrapper adds nothing to the output.
        kotlinx.serialization.json.JsonObject element = jsonElementValue.json;
        KSerializer kSerializer = jsonSerializer;
        encoder.encodeSerializableValue(kSerializer, element);
    }
}
