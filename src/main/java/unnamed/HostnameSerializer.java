/*
 * One-way serializer for Hostname: it reads a single string into a Hostname and refuses to write
 * one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.domesticroots.certificatetransparency.internal.loglist.model.v2.Hostname;

public final class HostnameSerializer
implements KSerializer {
    public final PrimitiveDescriptor descriptor;

    public HostnameSerializer() {
        // The descriptor is named Hostname and has a string primitive kind, which matches the
        // decodeString call in deserialize.
        this.descriptor = SerialDescriptors.newDescriptor("Hostname", PrimitiveKinds.STRING);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded string goes to the Hostname constructor with no check here.
        return new Hostname(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        throw new IllegalStateException("Serialization not supported");
    }
}
