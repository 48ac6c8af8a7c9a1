/*
 * Decodes one subtitle packet into bitmap cues. The data may first be inflated, and is then read
 * as segments, each with a one-byte type and a two-byte length. Type 20 fills the palette, type 21
 * fills the bitmap data, type 22 sets the plane size and bitmap position, and type 128 turns a
 * complete set into one cue and clears the builder. The reader buffers, the Inflater and the
 * CueBuilder are fields reused across calls, and the builder is cleared at the start of each call.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

public final class PgsSubtitleDecoder extends SubtitleDecoderBase {
    public final ByteReader buffer = new ByteReader();
    public final ByteReader inflatedBuffer = new ByteReader();
    public final CueBuilder cueBuilder = new CueBuilder();
    public Inflater inflater;

    @Override
    public final SubtitleResult decode(int i, boolean z, byte[] bArr) {
        ByteReader reader = this.buffer;
        reader.wrap(i, bArr);
        if (reader.bytesLeft() > 0) {
            byte[] bArr3 = reader.data;
            int i2 = reader.position;
            // A first byte of 0x78 is the usual first byte of a zlib stream. In that case the
            // bytes are inflated into inflatedBuffer and decoding continues from there; if
            // inflating fails, the original bytes are read as they are.
            if ((bArr3[i2] & 255) == 120) {
                if (this.inflater == null) {
                    this.inflater = new Inflater();
                }
                ByteReader inflated = this.inflatedBuffer;
                if (HandlerUtils.inflate(reader, inflated, this.inflater)) {
                    byte[] inflatedData = inflated.data;
                    reader.wrap(inflated.limit, inflatedData);
                }
            }
        }
        CueBuilder builder = this.cueBuilder;
        // Clears everything a previous packet may have left in the builder.
        builder.planeWidth = 0;
        builder.planeHeight = 0;
        builder.bitmapX = 0;
        builder.bitmapY = 0;
        builder.bitmapWidth = 0;
        builder.bitmapHeight = 0;
        builder.bitmapData.reset(0);
        builder.colorsSet = false;
        ArrayList arrayList = new ArrayList();
        // A segment needs three header bytes: the type, then a 16-bit length.
        while (reader.bytesLeft() >= 3) {
            int i3 = reader.limit;
            int u = reader.readUnsignedByte();
            int z2 = reader.readUnsignedShort();
            int i4 = reader.position + z2;
            SubtitleCue cue = null;
            // A length running past the limit ends decoding. For example, with limit 100, a
            // position of 97 and a length of 10, the end is 107, so the reader jumps to 100 and
            // the loop stops.
            if (i4 > i3) {
                reader.setPosition(i3);
            } else {
                int[] palette = builder.colors;
                if (u != 128) {
                    switch (u) {
                        case 20:
                            // After 2 skipped bytes the payload is 5-byte entries, so the length
                            // must leave remainder 2 when divided by 5; a length of 27 gives 5
                            // entries. Each entry is index, Y, Cr, Cb, alpha, and the palette is
                            // zeroed first.
                            if (z2 % 5 == 2) {
                                reader.skipBytes(2);
                                Arrays.fill(palette, 0);
                                int i5 = z2 / 5;
                                for (int i6 = 0; i6 < i5; i6++) {
                                    int u2 = reader.readUnsignedByte();
                                    int u3 = reader.readUnsignedByte();
                                    int u4 = reader.readUnsignedByte();
                                    int u5 = reader.readUnsignedByte();
                                    int u6 = reader.readUnsignedByte();
                                    double d2 = (double) u3;
                                    double d3 = (double) (u4 - 128);
                                    double d4 = (double) (u5 - 128);
                                    // Converts YCrCb to RGB, clamps each channel to 0..255 and
                                    // packs the result as ARGB. For example, Y 128, Cr 128, Cb 128
                                    // and alpha 255 give 0xFF808080.
                                    palette[u2] = (HandlerUtils.constrain((int) ((1.402d * d3) + d2), 0, 255) << 16) | (u6 << 24) | (HandlerUtils.constrain((int) ((d2 - (0.34414d * d4)) - (d3 * 0.71414d)), 0, 255) << 8) | HandlerUtils.constrain((int) (d2 + (d4 * 1.772d)), 0, 255);
                                }
                                builder.colorsSet = true;
                                break;
                            }
                            break;
                        case 21:
                            // After 3 skipped bytes, a flags byte with bit 0x80 marks the first
                            // fragment. That fragment has a 24-bit length that includes 4 bytes of
                            // width and height, so bitmapData is sized to the length minus 4. Its
                            // payload starts after 11 bytes instead of 4.
                            if (z2 >= 4) {
                                reader.skipBytes(3);
                                boolean z3 = (reader.readUnsignedByte() & 128) != 0;
                                int i7 = z2 - 4;
                                if (z3) {
                                    if (i7 < 7) {
                                        break;
                                    }
                                    int w = reader.readUnsignedInt24();
                                    if (w < 4) {
                                        break;
                                    }
                                    builder.bitmapWidth = reader.readUnsignedShort();
                                    builder.bitmapHeight = reader.readUnsignedShort();
                                    builder.bitmapData.reset(w - 4);
                                    i7 = z2 - 11;
                                }
                                ByteReader bitmapData = builder.bitmapData;
                                int i8 = bitmapData.position;
                                int i9 = bitmapData.limit;
                                if (i8 < i9 && i7 > 0) {
                                    // Copies only what fits. For example, with 10 bytes of room
                                    // left and 25 bytes carried, 10 are copied; the rest is passed
                                    // over when the reader jumps to the segment end.
                                    int min = Math.min(i7, i9 - i8);
                                    reader.readBytes(bitmapData.data, i8, min);
                                    bitmapData.setPosition(i8 + min);
                                }
                                break;
                            }
                            break;
                        case 22:
                            // Reads plane width and height, skips 11 bytes, then reads bitmap x
                            // and y, which is 19 bytes in all.
                            if (z2 >= 19) {
                                builder.planeWidth = reader.readUnsignedShort();
                                builder.planeHeight = reader.readUnsignedShort();
                                reader.skipBytes(11);
                                builder.bitmapX = reader.readUnsignedShort();
                                builder.bitmapY = reader.readUnsignedShort();
                                break;
                            }
                            break;
                    }
                } else {
                    int i10 = builder.planeWidth;
                    ByteReader bitmapData;
                    // A cue is made only when both sizes are non-zero, the bitmap data is
                    // allocated and completely filled, and a palette has been set.
                    if (!(i10 == 0 || builder.planeHeight == 0 || builder.bitmapWidth == 0 || builder.bitmapHeight == 0 || (bitmapData = builder.bitmapData).limit == 0 || bitmapData.position != bitmapData.limit || !builder.colorsSet)) {
                        bitmapData.setPosition(0);
                        int i11 = builder.bitmapWidth * builder.bitmapHeight;
                        int[] pixels = new int[i11];
                        int i12 = 0;
                        // Run-length decoding: a non-zero byte is one pixel of that palette color,
                        // and a zero pair writes nothing. Otherwise bit 0x40 selects a 6- or
                        // 14-bit run and bit 0x80 adds a color index, with transparent 0 used
                        // without it. For example, 0, 0x85, 3 gives 5 pixels of palette[3].
                        while (i12 < i11) {
                            int u7 = bitmapData.readUnsignedByte();
                            if (u7 != 0) {
                                pixels[i12++] = palette[u7];
                            } else {
                                int u8 = bitmapData.readUnsignedByte();
                                if (u8 != 0) {
                                    int u9 = (u8 & 64) == 0 ? u8 & 63 : ((u8 & 63) << 8) | bitmapData.readUnsignedByte();
                                    int i13 = (u8 & 128) == 0 ? 0 : palette[bitmapData.readUnsignedByte()];
                                    Arrays.fill(pixels, i12, u9 + i12, i13);
                                    i12 += u9;
                                }
                            }
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(pixels, builder.bitmapWidth, builder.bitmapHeight, Bitmap.Config.ARGB_8888);
                        SubtitleCueBuilder cueParams = new SubtitleCueBuilder();
                        cueParams.bitmap = createBitmap;
                        // Geometry is stored as fractions of the plane: bitmapX 480 on a plane
                        // 1920 wide gives position 0.25.
                        cueParams.position = ((float) builder.bitmapX) / ((float) i10);
                        cueParams.positionAnchor = 0;
                        cueParams.line = ((float) builder.bitmapY) / ((float) builder.planeHeight);
                        cueParams.lineType = 0;
                        cueParams.lineAnchor = 0;
                        cueParams.size = ((float) builder.bitmapWidth) / ((float) i10);
                        cueParams.bitmapHeight = ((float) builder.bitmapHeight) / ((float) builder.planeHeight);
                        cue = cueParams.build();
                    }
                    // The builder is cleared after every end segment, whether or not a cue was
                    // built.
                    builder.planeWidth = 0;
                    builder.planeHeight = 0;
                    builder.bitmapX = 0;
                    builder.bitmapY = 0;
                    builder.bitmapWidth = 0;
                    builder.bitmapHeight = 0;
                    builder.bitmapData.reset(0);
                    builder.colorsSet = false;
                }
                // Moves to the segment's declared end no matter how much a handler read, so short
                // or unknown segments keep the reader aligned.
                reader.setPosition(i4);
            }
            if (cue != null) {
                arrayList.add(cue);
            }
        }
        return new ListTimeline(3, Collections.unmodifiableList(arrayList));
    }
}
