/*
 * Pairs an in-memory byte buffer, starting at 512 bytes and growing as needed, with a
 * DataOutputStream that writes primitives into it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class DataBuffer {

    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);

    public final DataOutputStream dataOut = new DataOutputStream(this.buffer);
}
