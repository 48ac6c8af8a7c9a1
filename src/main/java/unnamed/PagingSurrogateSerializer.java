package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Handles PagingSurrogate, which has a single element "reserve" at index 0.
 */
public final class PagingSurrogateSerializer implements m8i {
    public static final PagingSurrogateSerializer INSTANCE = new PagingSurrogateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = mf20.k(whh.a);
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = serializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        dh7 composite = decoder.b(desc);
        boolean shouldBreak = false;
        Object reserve = null;
        // Becomes 1 once index 0 is read and stays 0 otherwise. It is passed to PagingSurrogate as
        // the first argument.
        int hasReserve = 0;
        while (!shouldBreak) {
            int index = composite.m(desc);
            switch (index) {
                // -1 ends the loop. Any index other than 0 throws frk carrying that index.
                case -1:
                    shouldBreak = true;
                    break;
                case 0:
                    reserve = composite.g(desc, 0, whh.a, reserve);
                    hasReserve = 1;
                    break;
                default:
                    throw new frk(index);
            }
        }
        // Closes the structure opened with b on the same descriptor, after every element has been
        // read.
        composite.c(desc);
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
        hh7 composite = encoder.b(desc);
        // reserve is always written, even when null.
        composite.k(desc, 0, whh.a, paging.reserve);
        composite.c(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return xpb0.a;
    }

    static {
        // Declares one element, so index 0 here must match the index used in both serialize and
        // deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("flex.engine.section.parser.SectionContentSurrogate.Paging", INSTANCE, 1);
        desc.k("reserve", false);
        descriptor = desc;
    }
}
