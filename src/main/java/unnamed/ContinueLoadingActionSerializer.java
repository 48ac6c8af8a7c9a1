/*
 * Reads and writes ContinueLoadingAction as a structure whose single element, at index 0, is a
 * nullable string. The one INSTANCE is built first, and the static block then makes the descriptor
 * with it. deserialize reads element indices until the decoder reports the end and notes in a bit
 * mask whether the element was seen. It then hands that mask and the value to
 * ContinueLoadingAction's constructor. serialize writes the element every time, null or not.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes ContinueLoadingAction as a structure of one required, nullable string:
 * "forcedPageToken".
 */
public final class ContinueLoadingActionSerializer implements GeneratedSerializer<ContinueLoadingAction> {
    public static final ContinueLoadingActionSerializer INSTANCE = new ContinueLoadingActionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set here; the last argument, 1,
        // is the number of elements.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ContinueLoadingAction", INSTANCE, 1);
        // false marks the element as not optional, so a format expects it in every input.
        serialDescriptor.addElement("forcedPageToken", false);
        descriptor = serialDescriptor;
    }

    private ContinueLoadingActionSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // getNullable lets element 0 hold null as well as a string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public ContinueLoadingAction deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String forcedPageToken = null;
        while (true) {
            // The index says which element comes next; a format may send them in any order or
            // repeat one.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Only index 0 exists, so any other index is a field this class does not know.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The value read so far is passed in, so a repeated element replaces it.
            forcedPageToken = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, forcedPageToken);
            // Bit 0 records that the field was present: {"forcedPageToken":null} gives mask 1 and
            // a null token, while {} leaves mask 0.
            mask |= 1;
        }
        // The structure is closed before the object is built, so the decoder is done with the
        // input before any constructor check runs.
        input.endStructure(descriptor);
        return new ContinueLoadingAction(mask, forcedPageToken);
    }

    @Override
    public void serialize(Encoder encoder, ContinueLoadingAction value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null token is still written as element 0, so the output always has the field.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.forcedPageToken);
        output.endStructure(descriptor);
    }
}
