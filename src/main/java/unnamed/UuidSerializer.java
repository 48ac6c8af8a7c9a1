/*
 * Serializes a UUID value as its 36-character string and parses that form back. The parser splits
 * the five hex groups (8-4-4-4-12) into two 64-bit halves.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.uuid.Uuid", StringPrimitiveKind.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        String strX = decoder.decodeString();
        // The length check runs first so the fixed offsets below stay in range. The hyphen checks
        // at 8, 13, 18 and 23 then reject any other layout.
        if (strX.length() != 36) {
            throw new IllegalArgumentException("Expected a 36-char string in the standard uuid format.".toString());
        }
        long j = HexParsing.parseHexLong(0, 8, strX);
        UuidFormat.checkHyphenAt(8, strX);
        long j2 = HexParsing.parseHexLong(9, 13, strX);
        UuidFormat.checkHyphenAt(13, strX);
        long j3 = HexParsing.parseHexLong(14, 18, strX);
        UuidFormat.checkHyphenAt(18, strX);
        long j4 = HexParsing.parseHexLong(19, 23, strX);
        UuidFormat.checkHyphenAt(23, strX);
        long j5 = HexParsing.parseHexLong(24, 36, strX);
        // The high half takes group one in its top 32 bits, group two in bits 16 to 31 and group
        // three in its low 16 bits. The low half takes group four in its top 16 bits and group
        // five in its low 48. For example, 00000001-0002-0003-0004-000000000005 gives
        // 0x0000000100020003 and 0x0004000000000005.
        long j6 = (j2 << 16) | (j << 32) | j3;
        long j7 = (j4 << 48) | j5;
        // An all-zero pair returns the shared NIL constant instead of a new object.
        if (j6 == 0 && j7 == 0) {
            return UuidValue.NIL;
        }
        return new UuidValue(j6, j7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeString(((UuidValue) obj).toString());
    }
}
