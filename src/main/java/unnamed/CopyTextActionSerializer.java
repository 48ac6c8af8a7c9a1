/*
 * kotlinx.serialization serializer for CopyTextAction, with two ordered elements: a required text
 * string at index 0 and a nullable toastText string at index 1. The descriptor, childSerializers,
 * deserialize and serialize all rely on that same index order. Decoding reads elements in whatever
 * order the format yields them, records which ones arrived in a bit mask and passes that mask to
 * the CopyTextAction constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CopyTextActionSerializer implements GeneratedSerializer {
    public static final CopyTextActionSerializer INSTANCE = new CopyTextActionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("flex.feature.copy.text.action.CopyTextAction", INSTANCE, 2);
        serialDesc.addElement("text", false);
        // Both elements are added as not optional, so the descriptor marks neither as having a
        // default.
        serialDesc.addElement("toastText", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = StringSerializer.INSTANCE;
        // Array order follows element indexes: a plain String for text and a nullable String for
        // toastText.
        return new KSerializer[] { serializer, BuiltinSerializersKt.getNullable(serializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        boolean reading = true;
        String text = null;
        Object toastText = null;
        // Bit 1 is set when text was read and bit 2 when toastText was read; input that holds only
        // text ends with a mask of 1.
        int seenMask = 0;
        CompositeDecoder input = decoder.beginStructure(desc);

        while (reading) {
            // Formats may yield indexes in any order, so each case is handled independently until
            // the end marker.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    text = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current toastText is passed as the previous value, so a repeated key
                    // replaces it.
                    toastText = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, toastText);
                    seenMask |= 2;
                    break;
                // -1 is the decoder's end-of-structure marker and stops the loop.
                case -1:
                    reading = false;
                    break;
                default:
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new CopyTextAction(seenMask, text, (String) toastText);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CopyTextAction action = (CopyTextAction) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, action.text);
        // toastText is always written through the nullable path, so a null value is encoded
        // explicitly rather than left out.
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, action.toastText);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
