/*
 * Serializes an action with a single string property, suggestMode, through kotlinx.serialization
 * using one shared descriptor. Decoding reads elements by index until the decoder reports the end.
 * It records in a bit mask whether suggestMode was seen and passes the mask and the value to the
 * action's constructor. Encoding always writes suggestMode as element 0. The instance field is set
 * first, and the static block then builds the descriptor with it, so both exist before any call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MtRouteInputActionSerializer implements GenericSerializer {
    public static final MtRouteInputActionSerializer instance = new MtRouteInputActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.taxi.masstransit.main.flex.action.MtRouteInputAction", instance, 1);
        // The second argument, false, marks suggestMode as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("suggestMode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String suggestMode = null;
        int seenMask = 0;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index is an unknown field and stops decoding.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                suggestMode = structureDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that suggestMode was present. If the input lacks it, the
                // constructor receives mask 0 and a null value.
                seenMask = 1;
            }
        }
        // endStructure must follow the loop so the decoder can close the object.
        structureDecoder.endStructure(serialDescriptor);
        return new MtRouteInputAction(seenMask, suggestMode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MtRouteInputAction action = (MtRouteInputAction) obj;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, action.suggestMode);
        structureEncoder.endStructure(serialDescriptor);
    }
}
