/*
 * Wraps a single PolymorphicSerializer for PolymorphicBase and passes every call to it. The
 * descriptor, reading and writing all go through that delegate, so INSTANCE behaves exactly as the
 * delegate does.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a PolymorphicBase by its registered subclass (polymorphic, class name in the
 * "type" key).
 */
public final class PolymorphicBaseSerializer implements KSerializer {
    public static final PolymorphicBaseSerializer INSTANCE = new PolymorphicBaseSerializer();

    /**
     * getKotlinClass turns the Java class into the KClass the serializer needs. Subclasses must be
     * registered in the format's serializers module for the delegate to resolve them.
     */
    private final PolymorphicSerializer delegate = new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(PolymorphicBase.class));

    @Override
    public final Object deserialize(Decoder decoder) {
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
