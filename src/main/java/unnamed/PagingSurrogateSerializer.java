/*
 * Serializes a structure with one element, "reserve", a nullable Float, under a descriptor named
 * for the paging part of a section-content surrogate. deserialize reads element indexes until the
 * decoder signals the end, then builds a PagingSurrogate with a presence flag. serialize always
 * writes the element, even when it is null. childSerializers, getDescriptor and
 * typeParametersSerializers give the serialization runtime the same shape, and INSTANCE is the
 * shared serializer that the descriptor is built with.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PagingSurrogateSerializer implements GeneratedSerializer {
    public static final PagingSurrogateSerializer INSTANCE = new PagingSurrogateSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE is initialized because INSTANCE is
     * declared first, so the descriptor receives a non-null serializer.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The getNullable wrapper lets the element carry an explicit null.
        KSerializer serializer = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = serializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean shouldBreak = false;
        Object reserve = null;
        // Becomes 1 once element 0 has been read, even when its value is null, and stays 0 when
        // the input leaves the field out. It is passed as PagingSurrogate's first constructor
        // argument.
        int hasReserve = 0;
        while (!shouldBreak) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the loop. Any index other than 0 throws UnknownFieldException carrying that index.
                case -1:
                    shouldBreak = true;
                    break;
                case 0:
                    // The value read so far is passed in as the old value, so a repeated element 0
                    // decodes again over it.
                    reserve = composite.decodeNullableSerializableElement(desc, 0, FloatSerializer.INSTANCE, reserve);
                    hasReserve = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened with beginStructure on the same descriptor, after every element has been
        // read.
        composite.endStructure(desc);
        return new PagingSurrogate(hasReserve, (Float) reserve);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PagingSurrogate paging = (PagingSurrogate) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeNullableSerializableElement(desc, 0, FloatSerializer.INSTANCE, paging.reserve);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("flex.engine.section.parser.SectionContentSurrogate.Paging", INSTANCE, 1);
        // The element is marked as not optional in the descriptor.
        desc.addElement("reserve", false);
        descriptor = desc;
    }
}
