/*
 * Serializes WebApiDataPayload values polymorphically by handing every read, write and descriptor
 * request to one PolymorphicSerializer over the base class, so the concrete subclass is chosen at
 * run time from the registered subclasses.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.yandex.go.platform.web_api.data.WebApiDataPayload;

/**
 * Reads and writes a WebApiDataPayload by its registered subclass (polymorphic, class name in the
 * "type" key).
 */
public final class WebApiDataPayloadSerializer implements KSerializer {
    /**
     * One shared instance; the companion's serializer() returns it.
     */
    public static final WebApiDataPayloadSerializer INSTANCE = new WebApiDataPayloadSerializer();

    private final PolymorphicSerializer delegate = new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(WebApiDataPayload.class));

    @Override
    public final Object deserialize(Decoder decoder) {
        // Going through decodeSerializableValue lets the decoder apply its format's polymorphic
        // handling instead of calling the delegate directly.
        return decoder.decodeSerializableValue(this.delegate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(this.delegate, value);
    }
}
