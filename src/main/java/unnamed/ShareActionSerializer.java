/*
 * Serializer for a share action that has one required element, items. Items is a list handled by
 * ItemListSerializer over ShareItemSerializer. Decoding reads elements until the decoder reports
 * the end, then builds ShareActionData from a bitmask of seen elements and the last items value.
 * Encoding writes only the items list. The singleton and its descriptor are both created once in
 * the static block.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ShareActionSerializer implements GeneratedSerializer {
    public static final ShareActionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ShareActionSerializer shareActionSerializer = new ShareActionSerializer();
        INSTANCE = shareActionSerializer;
        // The descriptor uses the share action's serial name and declares exactly one element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.feedsdk.actions.share.ShareAction", shareActionSerializer, 1);
        // false marks items as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer lines up with element index 0.
        return new KSerializer[]{new ItemListSerializer(ShareItemSerializer.INSTANCE, 0)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object items = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is known; any other index, for example 1, throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previously decoded items are passed as the previous value, and a repeated
                // element replaces the held value with the new result.
                items = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ItemListSerializer(ShareItemSerializer.INSTANCE, 0), items);
                // Bit 0 records that items appeared. If it never appears, the mask stays 0 and
                // items stays null, and both go to ShareActionData unchanged.
                seenMask = 1;
            }
        }
        // Closes the structure opened by beginStructure once every element has been read.
        composite.endStructure(pluginGeneratedSerialDescriptor);
        return new ShareActionData(seenMask, (List) items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShareActionData shareActionData = (ShareActionData) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Items is written unconditionally at index 0 with the same list serializer that decoding
        // uses.
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ItemListSerializer(ShareItemSerializer.INSTANCE, 0), shareActionData.items);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The action type has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
