/*
 * Subclass of q over the byte array in a. t sizes the encoding from the array length through i0.m,
 * r writes the array to the stream with code 3 through z, and x returns this same object.
 */
package unnamed;

import java.io.IOException;

public final class LiteralBytes extends q {
    public LiteralBytes(byte[] string, boolean isAscii) {
        super(string, isAscii);
    }

    @Override
    public final boolean s() {
        return false;
    }

    @Override
    public final int t(boolean withId) {
        return i0.m(this.a.length, withId);
    }

    @Override
    public final void r(i0 stream, boolean withId) throws IOException {
        stream.z(3, withId, this.a);
    }

    @Override
    public final l0 x() {
        return this;
    }
}
