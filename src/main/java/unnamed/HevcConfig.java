/*
 * Parses an HEVC decoder configuration record into what a decoder needs: NAL length field size,
 * picture size, bit depth, pixel aspect ratio and a codecs string. parse walks the arrays of NAL
 * units twice, first to size one output buffer, then to copy each unit into it behind a four-byte
 * start code. Picture settings come from parsing the copied parameter set with NalUnits.parseSps.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class HevcConfig {
    public final int width;
    /**
     * Either empty or a single byte array holding every unit joined behind start codes.
     */
    public final List nalUnits;
    public final float pixelAspectRatio;
    public final int height;
    public final int nalUnitLengthFieldLength;
    public final int bitDepth;
    public final String codecsString;

    public HevcConfig(List list, int i2, int i3, int i4, int i5, float f6, String string7) {
        super();
        this.nalUnits = list;
        this.nalUnitLengthFieldLength = i2;
        this.width = i3;
        this.height = i4;
        this.bitDepth = i5;
        this.pixelAspectRatio = f6;
        this.codecsString = string7;
    }

    public static HevcConfig parse(NalUnitReader nalReader) throws MalformedDataException {
        try {
            // The first 21 bytes are header fields not read here; the low two bits of the next
            // byte give the length field size minus one.
            nalReader.skip(21);
            int lengthSizeMinusOne = nalReader.readUnsignedByte() & 3;
            int numberOfArrays = nalReader.readUnsignedByte();
            // Kept so the second pass can rewind to the first array.
            int startPosition = nalReader.position;
            // First pass: measure the total size of all units with their start codes
            int totalLength = 0;
            for (int i = 0; i < numberOfArrays; i++) {
                // Skips the array header byte, whose unit type only the second pass needs.
                nalReader.skip(1);
                int numberOfNalUnits = nalReader.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int nalUnitLength = nalReader.readUnsignedShort();
                    // Each unit adds four bytes for its start code: units of 20 and 30 bytes give
                    // 24 + 34 = 58.
                    totalLength += nalUnitLength + 4;
                    nalReader.skip(nalUnitLength);
                }
            }
            nalReader.setPosition(startPosition);
            byte[] buffer = new byte[totalLength];
            // These stay -1, 1.0 and null when no unit of type 33 is present.
            int spsWidth = -1;
            int spsHeight = -1;
            int spsBitDepth = -1;
            float pixelAspectRatio = 1.0F;
            String codecs = null;
            int bufferPosition = 0;
            // Second pass: copy every unit behind a start code
            for (int i = 0; i < numberOfArrays; i++) {
                int nalUnitType = nalReader.readUnsignedByte() & 0x3f;
                int numberOfNalUnits = nalReader.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int nalUnitLength = nalReader.readUnsignedShort();
                    System.arraycopy(NalUnits.START_CODE, 0, buffer, bufferPosition, 4);
                    bufferPosition += 4;
                    System.arraycopy(nalReader.data, nalReader.position, buffer, bufferPosition, nalUnitLength);
                    // The parameters are read from the first unit of type 33
                    if (nalUnitType == 33 && j == 0) {
                        // Parses the copy in buffer, so it must follow the arraycopy above.
                        SpsData sps = NalUnits.parseSps(buffer, bufferPosition, bufferPosition + nalUnitLength);
                        spsWidth = sps.width;
                        spsHeight = sps.height;
                        spsBitDepth = sps.bitDepth;
                        pixelAspectRatio = sps.pixelAspectRatio;
                        codecs = CodecStrings.buildHevcCodecString(sps.profileSpace, sps.tierFlag, sps.profileIdc,
                                sps.compatibilityFlags, sps.constraintBytes, sps.levelIdc);
                    }
                    bufferPosition += nalUnitLength;
                    nalReader.skip(nalUnitLength);
                }
            }
            List list = totalLength == 0 ? Collections.emptyList() : Collections.singletonList(buffer);
            // A stored value of 3 gives a length field of 4 bytes.
            return new HevcConfig(list, lengthSizeMinusOne + 1, spsWidth, spsHeight, spsBitDepth, pixelAspectRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Reading past the end, when it raises ArrayIndexOutOfBoundsException, is rethrown as
            // malformed data.
            throw MalformedDataException.malformed(e, "Error parsing HEVC config");
        }
    }
}
