/*
 * Template for metadata decoders. decode checks the payload buffer's layout and then hands it to
 * the subclass's decodeBuffer, except for payloads carrying the sign-bit flag, which yield null.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.nio.ByteBuffer;

public abstract class MetadataDecoder {

    public final Metadata decode(EventPayloadHolder eventPayloadHolder) {
        ByteBuffer byteBuffer = eventPayloadHolder.data;
        boolean valid;
        // The buffer must sit at position 0 and be backed by an array with offset 0. This lets
        // decodeBuffer index the backing array from 0, and any other layout fails checkArgument.
        if (byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
            valid = true;
        }
        else {
            valid = false;
        }
        Assertions.checkArgument(valid);
        Metadata decodeBuffer;
        // A payload with the Integer.MIN_VALUE flag set never reaches decodeBuffer and returns
        // null.
        if (eventPayloadHolder.hasFlag(Integer.MIN_VALUE)) {
            decodeBuffer = null;
        }
        else {
            decodeBuffer = decodeBuffer(eventPayloadHolder, byteBuffer);
        }
        return decodeBuffer;
    }

    public abstract Metadata decodeBuffer(EventPayloadHolder eventPayloadHolder, ByteBuffer byteBuffer);
}
