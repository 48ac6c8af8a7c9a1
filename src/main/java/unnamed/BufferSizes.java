package unnamed;

import rx.internal.util.RxRingBuffer;

/** RxJava's buffer size for the streams re-delivered on another scheduler, under the name the code uses. */
public final class BufferSizes {
    public static final int DEFAULT = RxRingBuffer.SIZE;

    private BufferSizes() {
    }
}
