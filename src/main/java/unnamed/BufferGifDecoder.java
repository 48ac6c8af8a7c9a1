/*
 * Decodes a GIF held in a ByteBuffer into a resource built around its first frame. a accepts the
 * buffer only when the ANIMATE option is false and the parsers report a GIF. b borrows a GifReader
 * from the shared pool, points it at the buffer, and hands it back after decodeFrames.
 * decodeFrames parses the header, picks a bitmap config and a power-of-two sample size, and
 * decodes one frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BufferGifDecoder implements grx {
    public static final FrameFactory DEFAULT_FACTORY = new FrameFactory();
    public static final GifDecoderPool DEFAULT_POOL = new GifDecoderPool(0);
    public final Context context;
    public final List parsers;
    public final FrameFactory frameFactory;
    public final ScreenManager bitmapProvider;
    public final GifDecoderPool bitmapPool;

    public BufferGifDecoder(Context context, ArrayList arrayList, wm3 bitmapProvider, frm arrayPool) {
        FrameFactory factory = DEFAULT_FACTORY;
        this.context = context.getApplicationContext();
        this.parsers = arrayList;
        this.frameFactory = factory;
        this.bitmapProvider = new ScreenManager(bitmapProvider, 21, arrayPool);
        this.bitmapPool = DEFAULT_POOL;
    }

    @Override
    public final boolean a(Object obj, dxq options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        return !((Boolean) options.c(DecodeKeys.ANIMATE)).booleanValue() && CardComposablesKt.getImageTypeFromBuffer(this.parsers, byteBuffer) == ImageHeaderParser$ImageType.GIF;
    }

    @Override
    public final DecodedResource b(Object obj, int i, int i2, dxq options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        GifDecoderPool gifDecoderPool = this.bitmapPool;
        GifReader gifReader;
        // Every instance uses the static DEFAULT_POOL, so taking a reader and resetting it happen
        // under the pool's lock.
        synchronized (gifDecoderPool) {
            GifReader gifReader2 = (GifReader) gifDecoderPool.buffers.poll();
            gifReader = gifReader2 == null ? new GifReader() : gifReader2;
            // A reused reader may still hold the previous image's data and state, so each field is
            // cleared before the new buffer is attached.
            gifReader.buffer = null;
            Arrays.fill(gifReader.data, (byte) 0);
            gifReader.state = new ChainState();
            gifReader.blockSize = 0;
            // The read-only view has its own position, so the caller's buffer is left as it was.
            // GIF stores multi-byte fields little-endian, hence the byte order.
            gifReader.buffer = byteBuffer.asReadOnlyBuffer();
            gifReader.buffer.position(0);
            gifReader.buffer.order(ByteOrder.LITTLE_ENDIAN);
        }
        try {
            return decodeFrames(byteBuffer, i, i2, gifReader, options);
        } finally {
            this.bitmapPool.release(gifReader);
        }
    }

    public final DecodedFrames decodeFrames(ByteBuffer byteBuffer, int i, int i2, GifReader gifReader, dxq options) {
        int i3 = TraceFlags.START;
        SystemClock.elapsedRealtimeNanos();
        try {
            ChainState header = gifReader.parseHeader();
            // No frames, or a non-zero parse status, yields null rather than an exception.
            if (header.frameCount <= 0) {
                return null;
            }
            if (header.status != 0) {
                return null;
            }
            // RGB_565 is used only when the format option asks for it; any other value decodes as
            // ARGB_8888.
            Bitmap.Config config = options.c(DecodeKeys.FORMAT) == gh9.PREFER_RGB_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
            int i4 = header.frameHeight;
            int i5 = header.frameWidth;
            // The sample size is the smaller of the height and width ratios, rounded down to a
            // power of two and never below 1. Example: a 400x300 GIF requested at 100x100 gives
            // min(3, 4) = 3, and highestOneBit turns that into 2. A request larger than the image
            // gives 0, so the size becomes 1.
            int min = Math.min(i4 / i2, i5 / i);
            int max = Math.max(1, min == 0 ? 0 : Integer.highestOneBit(min));
            Log.isLoggable("BufferGifDecoder", 2);
            FrameFactory frameFactory = this.frameFactory;
            ScreenManager frameBitmapProvider = this.bitmapProvider;
            frameFactory.getClass();
            GifFrameDecoder frameDecoder = new GifFrameDecoder(frameBitmapProvider, header, byteBuffer, max);
            frameDecoder.setBitmapConfig(config);
            // advance to the next frame before reading it
            frameDecoder.framePointer = (frameDecoder.framePointer + 1) % frameDecoder.header.frameCount;
            Bitmap nextFrame = frameDecoder.getNextFrame();
            if (nextFrame == null) {
                return null;
            }
            // The first decoded frame is kept together with the decoder and the requested size; a
            // null frame ends decoding with null instead.
            FrameBitmapSource frameBitmapSource = new FrameBitmapSource(com.bumptech.glide.Glide.get(this.context), frameDecoder, i, i2, nextFrame);
            return new DecodedFrames(new FrameResource(new wb1(2, frameBitmapSource)), 0);
        } finally {
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
        }
    }
}
