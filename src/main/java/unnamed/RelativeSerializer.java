/*
 * kotlinx serializer for RelativeData with one optional double element named "relative".
 * deserialize reads elements until the decoder reports the end and records which ones were
 * present. serialize leaves the element out when it equals 1.0, unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RelativeSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final RelativeSerializer INSTANCE = new RelativeSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder value1 = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        double relField = 0.0d;
        boolean cont = true;
        int i2 = 0;
        while (cont) {
            // −1 marks the end of the structure; index 0 is the only element, and any other index
            // throws UnknownFieldException.
            int field = value1.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (field) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    relField = value1.decodeDoubleElement(pluginGeneratedSerialDescriptor, 0);
                    // Bit 0 of i2 records that "relative" was present; if it was absent, relField
                    // stays 0.0, and both values go to RelativeData.
                    i2 |= 1;
                    break;
                default:
                    throw new UnknownFieldException(field);
            }
        }
        value1.endStructure(pluginGeneratedSerialDescriptor);
        return new RelativeData(i2, relField);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RelativeData relativeData = (RelativeData) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When shouldEncodeElementDefault is true, the value is always written.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0)) {
            output.encodeDoubleElement(pluginGeneratedSerialDescriptor, 0, relativeData.value);
        } else if (Double.compare(relativeData.value, 1.0d) != 0) {
            output.encodeDoubleElement(pluginGeneratedSerialDescriptor, 0, relativeData.value);
        }
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per element in descriptor order: the double serializer for index 0.
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE's initializer comes first textually, so INSTANCE is already set when this block
        // runs and the descriptor never receives null. The 1 is the element count, and true marks
        // the element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("relative", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("relative", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
