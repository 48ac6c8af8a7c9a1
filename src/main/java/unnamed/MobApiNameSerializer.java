/*
 * Encodes and decodes MobApiName as a structure with one required string element, api_name,
 * through the kotlinx.serialization composite encoder and decoder. The single descriptor is built
 * once in the static block and shared by both directions, and childSerializers supplies the String
 * serializer for that element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MobApiNameSerializer implements GenericSerializer {
    /**
     * Shared instance; the descriptor below is created with it as its serializer.
     */
    public static final MobApiNameSerializer INSTANCE = new MobApiNameSerializer();

    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.yandex.mob.api.params.MobApiName", INSTANCE, 1);
        // false marks api_name as not optional.
        pluginGeneratedSerialDescriptor.addElement("api_name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public MobApiName deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MobApiNameSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // i records what was read: it becomes 1 once api_name is decoded and stays 0 if the input
        // lacked it, in which case MobApiName receives a null name.
        boolean b = true;
        int i = 0;
        String apiName = null;
        // Reads element indices until -1. Index 0 stores api_name, and any other index throws
        // UnknownFieldException.
        while (b) {
            final int m = composite.decodeElementIndex(descriptor);
            if (m != -1) {
                if (m != 0) {
                    throw new UnknownFieldException(m);
                }
                apiName = composite.decodeStringElement(descriptor, 0);
                i = 1;
                continue;
            }
            b = false;
        }
        // Runs only after the loop reports -1, so the decoder finishes the structure once all
        // elements are consumed.
        composite.endStructure(descriptor);

        return new MobApiName(i, apiName);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final MobApiName mobApiName = (MobApiName) value;

        final SerialDescriptor descriptor = MobApiNameSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Always writes element 0, the only field, with no check on the value.
        composite.encodeStringElement(descriptor, 0, mobApiName.apiName);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
