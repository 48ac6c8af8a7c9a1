package unnamed;

import java.io.IOException;

/**
 * Firebase's ObjectEncoderContext: an encoder adds each field of the object it writes, under the
 * field's descriptor.
 */
public interface Event {
    Event add(ProtoField field, Object value) throws IOException;

    Event addBoolean(ProtoField field, boolean value) throws IOException;

    Event addInt(ProtoField field, int value) throws IOException;

    Event addDouble(ProtoField field, double value) throws IOException;

    Event addLong(ProtoField field, long value) throws IOException;
}
