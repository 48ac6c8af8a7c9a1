/*
 * Follows the serialization plugin pattern. A static descriptor declares three elements, and
 * deserialize loops over the element indices the decoder reports. It records each arrival in a bit
 * mask and passes that mask with the values to the PreCreationModel constructor. serialize always
 * writes capacity and writes the other two only when the checks below allow.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes PreCreationModel as a structure of three ints: "capacity" (required), "min" and
 * "max" (optional, written only when they differ from 0 and Integer.MAX_VALUE).
 */
public final class PreCreationModelSerializer implements GeneratedSerializer<PreCreationModel> {
    public static final PreCreationModelSerializer INSTANCE = new PreCreationModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("PreCreationModel", INSTANCE, 3);
        // false marks capacity as required and true marks min and max as optional. Indices 0, 1
        // and 2 follow this order and are what deserialize switches on.
        serialDescriptor.addElement("capacity", false);
        serialDescriptor.addElement("min", true);
        serialDescriptor.addElement("max", true);
        descriptor = serialDescriptor;
    }

    private PreCreationModelSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer for each element, in descriptor order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public PreCreationModel deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 means capacity was read, bit 2 min and bit 4 max. For example, input holding
        // capacity and max gives mask 5, so the constructor receives which elements actually
        // arrived.
        int mask = 0;
        int capacity = 0;
        int min = 0;
        int max = 0;
        while (true) {
            // Indices come in input order, and absent elements never appear, so their locals stay
            // 0.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    capacity = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    min = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    max = input.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                default:
                    // An index outside 0–2 means the decoder reported an element this descriptor
                    // does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new PreCreationModel(mask, capacity, min, max);
    }

    @Override
    public void serialize(Encoder encoder, PreCreationModel value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.capacity);
        // shouldEncodeElementDefault is true when the format is set to write defaults, so min is
        // then written even when it is 0.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.min != 0) {
            output.encodeIntElement(descriptor, 1, value.min);
        }
        // Likewise, max is written when it differs from Integer.MAX_VALUE, or always if the format
        // encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.max != Integer.MAX_VALUE) {
            output.encodeIntElement(descriptor, 2, value.max);
        }
        output.endStructure(descriptor);
    }
}
