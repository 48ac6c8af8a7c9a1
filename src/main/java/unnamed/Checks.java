/*
 * Holds static helpers: bounds checks that throw with a readable message, and a decoder that turns
 * a boxed mesh payload into a list of Mesh objects. parseSegments reads a header and may inflate
 * the body into a fresh buffer. It then walks size-prefixed boxes and decodes each mesh box with a
 * bit reader over the same bytes. Any malformed part makes the whole result null rather than a
 * partial list.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import java.util.ArrayList;
import java.util.zip.Inflater;

public abstract class Checks {
    public static final StateTag NONE = new StateTag("NONE", 3);
    public static final StateTag PENDING = new StateTag("PENDING", 3);

    /**
     * A mutable state flow starting at obj; a null obj is held as the flow's NULL marker.
     */
    public static final <T> jj30 wrapNullable(T obj) {
        return new jj30(obj);
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    public static ArrayList parseSegments(ParsableByteArray reader) {
        ParsableByteArray source = reader;
        // Only a leading byte of zero is accepted; anything else yields null before more is read.
        if (reader.readUnsignedByte() != 0) {
            return null;
        }
        reader.skipBytes(7);
        int readInt = reader.readInt();
        if (readInt == 1684433976) {
            // "dfl8": the mesh data is deflate-compressed
            source = new ParsableByteArray();
            // Inflater(true) expects raw deflate data with no zlib header, and end() in the
            // finally block frees its native memory even if inflation throws.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = Util.inflate(reader, source, inflater);
            } finally {
                inflater.end();
            }
            if (!inflated) {
                return null;
            }
        } else if (readInt != 1918990112) {
            // neither "dfl8" nor "raw "
            return null;
        }
        ArrayList arrayList = new ArrayList();
        int i3 = source.getPosition();
        int i4 = source.limit();
        while (i3 < i4) {
            // The box size counts from the box start i3, so readInt2 is the box end; a size that
            // is zero, negative or runs past the limit ends the walk with null.
            int readInt2 = source.readInt() + i3;
            if (readInt2 > i3 && readInt2 <= i4) {
                // boxes other than "mesh" are skipped
                if (source.readInt() != 1835365224) {
                    source.setPosition(readInt2);
                    i3 = readInt2;
                    continue;
                }
                int readInt4 = source.readInt();
                Mesh mesh = null;
                parsed:
                {
                    // At most 10000 coordinate floats are allowed; a larger count fails the mesh.
                    if (readInt4 > 10000) {
                        break parsed;
                    }
                    float[] fArr = new float[readInt4];
                    for (int i5 = 0; i5 < readInt4; i5++) {
                        fArr[i5] = Float.intBitsToFloat(source.readInt());
                    }
                    int readInt5 = source.readInt();
                    if (readInt5 > 32000) {
                        break parsed;
                    }
                    double log2 = Math.log(2.0d);
                    // Bits per coordinate index are ceil(log2(2 × count)), which leaves room for a
                    // signed delta; for example, 100 coordinates give ceil(log2 200) = 8 bits.
                    int log = (int) Math.ceil(Math.log(readInt4 * 2.0d) / log2);
                    // The bit reader spans the whole buffer from the byte source has reached, but
                    // it does not move source's own position, so the box end must be set
                    // explicitly after decoding.
                    ParsableBitArray origin = new ParsableBitArray(source.getData(), source.getData().length);
                    origin.setPosition(source.getPosition() * 8);
                    float[] fArr2 = new float[readInt5 * 5];
                    // Holds the last index seen for each of the five components; each starts at
                    // zero and carries over from vertex to vertex.
                    int[] iArr = new int[5];
                    int i7 = 0;
                    for (int i6 = 0; i6 < readInt5; i6++) {
                        for (int i8 = 0; i8 < 5; i8++) {
                            int previous = iArr[i8];
                            int readBits = origin.readBits(log);
                            // zigzag-encoded delta from the previous index of this component
                            int i9 = ((readBits >> 1) ^ -(readBits & 1)) + previous;
                            // A decoded index outside the coordinate table fails the mesh; for
                            // example, bits 5 decode to −3, so a previous index of 2 would give
                            // −1.
                            if (i9 >= readInt4 || i9 < 0) {
                                break parsed;
                            }
                            fArr2[i7] = fArr[i9];
                            iArr[i8] = i9;
                            i7++;
                        }
                    }
                    // Rounds the bit position up to a byte boundary before the 32-bit submesh
                    // count; for example, 13 becomes 16.
                    origin.setPosition((origin.getPosition() + 7) & ~7);
                    int readBits2 = origin.readBits(32);
                    SubMesh[] subMeshes = new SubMesh[readBits2];
                    for (int i10 = 0; i10 < readBits2; i10++) {
                        int readBits3 = origin.readBits(8);
                        int readBits4 = origin.readBits(8);
                        int readBits5 = origin.readBits(32);
                        if (readBits5 > 128000) {
                            break parsed;
                        }
                        // The index width comes from the vertex count in the same way, and the
                        // running index i12 restarts at zero for each submesh.
                        int ceil = (int) Math.ceil(Math.log(readInt5 * 2.0d) / log2);
                        float[] fArr3 = new float[readBits5 * 3];
                        float[] fArr4 = new float[readBits5 * 2];
                        int i12 = 0;
                        for (int i11 = 0; i11 < readBits5; i11++) {
                            int readBits6 = origin.readBits(ceil);
                            i12 = ((readBits6 >> 1) ^ -(readBits6 & 1)) + i12;
                            if (i12 < 0 || i12 >= readInt5) {
                                break parsed;
                            }
                            int i13 = i11 * 3;
                            int i14 = i12 * 5;
                            // Each referenced vertex contributes its first three components to
                            // fArr3 and its last two to fArr4.
                            fArr3[i13] = fArr2[i14];
                            fArr3[i13 + 1] = fArr2[i14 + 1];
                            fArr3[i13 + 2] = fArr2[i14 + 2];
                            int i15 = i11 * 2;
                            fArr4[i15] = fArr2[i14 + 3];
                            fArr4[i15 + 1] = fArr2[i14 + 4];
                        }
                        subMeshes[i10] = new SubMesh(readBits3, readBits4, fArr3, fArr4);
                    }
                    mesh = new Mesh(subMeshes);
                }
                if (mesh != null) {
                    arrayList.add(mesh);
                    source.setPosition(readInt2);
                    i3 = readInt2;
                    continue;
                }
            }
            // Reached on a bad box size or a failed mesh; everything decoded so far is dropped.
            arrayList = null;
            break;
        }
        return arrayList;
    }

    /**
     * Requires 0 ≤ i < i2, and a negative index is reported first. For example, (5, 3) gives
     * "index (5) must be less than size (3)", while a non-negative index against a negative size
     * throws IllegalArgumentException instead.
     */
    public static void checkIndex(int i, int i2) {
        String concatInt;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                concatInt = Strings.lenientFormat("%s (%s) must not be negative", "index", i);
            } else if (i2 < 0) {
                throw new IllegalArgumentException(CodeUtils.concatInt(i2, "negative size: "));
            } else {
                concatInt = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", i, i2);
            }
            throw new IndexOutOfBoundsException(concatInt);
        }
    }

    public static void checkRangeBounds(int i, int i2, int i3) {
        // Valid only when 0 ≤ i ≤ i2 ≤ i3. The message blames the start if it lies outside [0,
        // i3], else the end if that lies outside, else their order; for example, (2, 1, 5) reports
        // end 1 less than start 2.
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException((i >= 0 && i <= i3) ? (i2 >= 0 && i2 <= i3) ? Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)) : badIndexMessage(i2, i3, "end index") : badIndexMessage(i, i3, "start index"));
        }
    }

    /**
     * Describes an index outside [0, i2] for the named bound; a negative size makes it throw
     * instead of returning a message.
     */
    public static String badIndexMessage(int i, int i2, String str) {
        if (i < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", str, i);
        }
        if (i2 >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", str, i, i2);
        }
        throw new IllegalArgumentException(CodeUtils.concatInt(i2, "negative size: "));
    }
}
