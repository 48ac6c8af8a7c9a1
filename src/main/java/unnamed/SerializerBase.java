package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

/**
 * A serializer that reads its value from the whole JSON element: the element is decoded first
 * and handed with its Json format to {@link #deserialize(Json, JsonElement)}. Works only with JSON
 * decoders; the values it makes are read-only models, so it does not write.
 */
public abstract class SerializerBase implements kotlinx.serialization.KSerializer {

    public abstract Object deserialize(Json format, JsonElement data);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        return deserialize(jsonDecoder.getJson(), jsonDecoder.decodeJsonElement());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new SerializationException(getClass().getSimpleName() + " only reads values");
    }
}
