/*
 * Checks two helpers of Checks: the index and range guards, which throw with a message naming the
 * first rule broken, and parseSegments, which reads a mesh box from a byte payload. The payload
 * helper builds each input as 8 zero bytes, a 4-byte tag and a body. The same mesh body is parsed
 * once stored as-is and once deflated, then with a corrupted length, a nonzero first byte and an
 * unknown tag, each of which gives null.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import androidx.media3.common.util.ParsableByteArray;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.zip.Deflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// media3's byte readers need Android's Build.
@RunWith(RobolectricTestRunner.class)
public class ChecksTest {

    @Test
    public void indexChecksPassInRangeAndNameTheFirstBrokenRule() {
        // Upper bounds are exclusive for an index and inclusive for a range end: index 2 and end 3
        // both pass with size 3.
        Checks.checkIndex(2, 3);
        Checks.checkRangeBounds(1, 3, 3);
        assertIndexError("index (-1) must not be negative", () -> Checks.checkIndex(-1, 3));
        assertIndexError("index (3) must be less than size (3)", () -> Checks.checkIndex(3, 3));
        assertIndexError("start index (-1) must not be negative", () -> Checks.checkRangeBounds(-1, 2, 3));
        assertIndexError("end index (4) must not be greater than size (3)", () -> Checks.checkRangeBounds(1, 4, 3));
        // Start and end are each in bounds here, so only their order is broken.
        assertIndexError("end index (1) must not be less than start index (2)", () -> Checks.checkRangeBounds(2, 1, 3));
        try {
            // A negative size is rejected before the index is looked at, with
            // IllegalArgumentException rather than IndexOutOfBoundsException.
            Checks.checkIndex(0, -1);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("negative size: -1", e.getMessage());
        }
    }

    @Test
    public void parseSegmentsReadsRawAndDeflatedMeshesAndRejectsBadHeaders() {
        // One mesh: coordinates {0.25, 0.75}; two vertices with indices 1,0,1,1,0 and 0,1,1,0,0
        // (2-bit zigzag deltas); one submesh (texture 3, mode 4) holding vertex 1, then vertex 0.
        ByteBuffer box = ByteBuffer.allocate(38);
        // The box begins with its own total length, 38, which parseSegments checks against the
        // bytes it has.
        box.putInt(38).putInt(0x6d657368).putInt(2).putFloat(0.25f).putFloat(0.75f).putInt(2);
        box.put(new byte[] {(byte) 0x8A, 0x18, 0x40, 0, 0, 0, 1, 3, 4, 0, 0, 0, 2, (byte) 0x90});
        for (byte[] payload : new byte[][] {payload(0x72617720, box.array()), payload(0x64666c38, deflate(box.array()))}) {
            ArrayList meshes = Checks.parseSegments(new ParsableByteArray(payload));
            assertEquals(1, meshes.size());
            SubMesh sub = ((Mesh) meshes.get(0)).subMeshes[0];
            assertEquals(3, sub.textureId);
            assertEquals(4, sub.mode);
            assertArrayEquals(new float[] {0.25f, 0.75f, 0.75f, 0.75f, 0.25f, 0.75f}, sub.vertices, 0f);
            assertArrayEquals(new float[] {0.25f, 0.25f, 0.75f, 0.25f}, sub.textureCoords, 0f);
        }
        byte[] oversized = payload(0x72617720, box.array());
        // Byte 15 is the last byte of the big-endian box length (12 payload header bytes plus 3),
        // so the box now claims 39 bytes where 38 are present.
        oversized[15] = 39;
        assertNull(Checks.parseSegments(new ParsableByteArray(oversized)));
        byte[] flagged = payload(0x72617720, box.array());
        flagged[0] = 1;
        assertNull(Checks.parseSegments(new ParsableByteArray(flagged)));
        assertNull(Checks.parseSegments(new ParsableByteArray(payload(0x61626364, box.array()))));
        // An empty body yields an empty list, not null.
        assertEquals(0, Checks.parseSegments(new ParsableByteArray(payload(0x72617720, new byte[0]))).size());
    }

    private static byte[] payload(int tag, byte[] body) {
        // 12 is the 8 leading zero bytes plus the 4-byte tag.
        return ByteBuffer.allocate(12 + body.length).put(new byte[8]).putInt(tag).put(body).array();
    }

    private static byte[] deflate(byte[] data) {
        // nowrap is true, so the output is raw deflate data with no zlib header or checksum.
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[256];
        // Each deflate call fills at most the 256-byte buffer and returns how many bytes it wrote;
        // the loop runs until all input is flushed.
        while (!deflater.finished()) {
            out.write(buf, 0, deflater.deflate(buf));
        }
        return out.toByteArray();
    }

    private static void assertIndexError(String message, Runnable check) {
        try {
            check.run();
            // fail sits inside the try but throws AssertionError, which the catch below does not
            // take, so a check that throws nothing fails the test.
            fail(message);
        } catch (IndexOutOfBoundsException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
