/*
 * Decodes one event message from a buffer into a Metadata holding a single EventMessage, reading
 * scheme id, value, duration and id in that order and keeping the remaining bytes as message data.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EventMessageDecoder extends k820
{

    @Override
    public final Metadata b(e4o inputBuffer, ByteBuffer byteBuffer)
    {
        Object init = vys.d;
        byte[] data = byteBuffer.array();
        int limit = byteBuffer.limit();
        vys parsable = new vys(limit, data);
        String schemeIdUri = parsable.p();
        // getClass throws NullPointerException when p() returns null, so both strings are
        // required.
        schemeIdUri.getClass();
        String value = parsable.p();
        value.getClass();
        long durationMs = parsable.o();
        long id = parsable.o();
        byte[] messageData = Arrays.copyOfRange(parsable.a, parsable.b, parsable.c);
        return new Metadata(
            new Metadata.Entry[] {
                new EventMessage(schemeIdUri, value, durationMs, id, messageData)
            }
        );
    }

}
