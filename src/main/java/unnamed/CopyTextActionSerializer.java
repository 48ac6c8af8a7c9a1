package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CopyTextActionSerializer implements m8i {
    public static final CopyTextActionSerializer INSTANCE = new CopyTextActionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("flex.feature.copy.text.action.CopyTextAction", INSTANCE, 2);
        serialDesc.k("text", false);
        serialDesc.k("toastText", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = dy30.a;
        return new KSerializer[] { serializer, mf20.k(serializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        boolean reading = true;
        String text = null;
        Object toastText = null;
        int seenMask = 0;
        dh7 input = decoder.b(desc);

        while (reading) {
            int index = input.m(desc);
            switch (index) {
                case 0:
                    text = input.l(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    toastText = input.g(desc, 1, dy30.a, toastText);
                    seenMask |= 2;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    throw new frk(index);
            }
        }

        input.c(desc);
        return new CopyTextAction(seenMask, text, (String) toastText);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CopyTextAction action = (CopyTextAction) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        hh7 output = encoder.b(desc);
        output.x(desc, 0, action.text);
        output.k(desc, 1, dy30.a, action.toastText);
        output.c(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return xpb0.a;
    }
}
