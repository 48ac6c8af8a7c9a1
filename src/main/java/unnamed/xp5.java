/*
 * Rearranges interleaved 16-bit values using a channel map. f checks the pending map against a
 * format and reports whether the output differs. g makes the pending map active, b copies the
 * mapped values frame by frame, and i clears both maps.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class xp5 extends v13 {
    public int[] pendingChannelMap;
    public int[] channelMap;

    @Override
    public final void b(ByteBuffer byteBuffer) {
        int[] channels = this.channelMap;
        // Throws NullPointerException if no map has been made active through g.
        channels.getClass();
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int inputSize = limit - position;
        int inputFrameSize = this.b.d;
        // Output holds frame count times the output frame size. For example, 12 input bytes with
        // 4-byte frames give 3 frames.
        ByteBuffer outputBuffer = j(inputSize / inputFrameSize * this.c.d);
        while (position < limit) {
            for (int channel : channels) {
                outputBuffer.putShort(byteBuffer.getShort(channel * 2 + position));
            }
            position += this.b.d;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) outputBuffer).flip();
    }

    @Override
    public final n22 f(n22 format) throws o22 {
        int[] channels = this.pendingChannelMap;
        if (channels == null) {
            return n22.e;
        }
        if (format.c != 2) {
            throw new o22(format);
        }
        // A different length, or any entry not equal to its index, marks a change. With two slots,
        // {0,1} returns n22.e, while {1,0} gives a new format.
        boolean changed = channels.length != format.b;
        int index = 0;
        while (index < channels.length) {
            int channel = channels[index];
            if (channel < format.b) {
                changed |= channel != index;
                index++;
            } else {
                throw new o22(format);
            }
        }
        if (changed) {
            return new n22(format.a, channels.length, 2);
        }
        return n22.e;
    }

    @Override
    public final void g() {
        this.channelMap = this.pendingChannelMap;
    }

    @Override
    public final void i() {
        this.channelMap = null;
        this.pendingChannelMap = null;
    }
}
