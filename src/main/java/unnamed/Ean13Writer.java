/*
 * Encodes an EAN-13 string as 95 module booleans. A 12-digit input gets its check digit appended,
 * and a 13-digit input must already pass the checksum. The first digit is not drawn as bars; it
 * selects the L/G parity mix of the left six digits. The left digits are followed by the middle
 * guard, the right six digits and the end guard.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * This class renders EAN13 as {@code boolean[]}.
 */
public final class Ean13Writer extends PriorityBase {

    @Override
    public final boolean[] encode(String contents) {
        int length = contents.length();
        String str = contents;
        switch (length) {
            case 12:
                StringBuilder sb = new StringBuilder();
                try {
                    // The computed check digit is appended, so "400638133393" becomes a
                    // 13-character string before encoding.
                    str = sb.append(contents).append(UpcEanSupport.getStandardChecksum(contents)).toString();
                    break;
                } catch (NoStackTraceException e) {
                    throw new IllegalArgumentException(e);
                }
            case 13:
                try {
                    if (!UpcEanSupport.checkStandardChecksum(contents)) {
                        throw new IllegalArgumentException("Contents do not pass checksum");
                    }
                } catch (NoStackTraceException e2) {
                    throw new IllegalArgumentException("Illegal contents");
                }
                break;
            default:
                throw new IllegalArgumentException(
                        "Requested contents should be 12 or 13 digits long, but got " + length);
        }
        // Checked after the length branch, so a 12-character input has already been run through
        // the checksum helper.
        BarcodeWriterUtils.checkNumeric(str);
        int digit = Character.digit((int) str.charAt(0), 10);
        int parities = Ean13Parities.FIRST_DIGIT_ENCODINGS[digit];
        // The size is 3 start + 6×7 left + 5 middle + 6×7 right + 3 end = 95 modules.
        boolean[] result = new boolean[95];
        int pos = 0 + BarcodeWriterUtils.appendPattern(result, 0, UpcEanSupport.START_END_PATTERN, true);
        for (int i = 1; i <= 6; i++) {
            int value = Character.digit((int) str.charAt(i), 10);
            // Bit (6 - i) of the parity mask selects the G pattern, which is stored 10 entries
            // after the L pattern for the same digit. For example, i = 1 reads bit 5, and a set
            // bit turns digit 4 into index 14.
            if (((parities >> (6 - i)) & 1) == 1) {
                value += 10;
            }
            pos += BarcodeWriterUtils.appendPattern(result, pos, UpcEanSupport.L_AND_G_PATTERNS[value], false);
        }
        int middle = pos + BarcodeWriterUtils.appendPattern(result, pos, UpcEanSupport.MIDDLE_PATTERN, false);
        int pos2 = middle;
        for (int i = 7; i <= 12; i++) {
            int value = Character.digit((int) str.charAt(i), 10);
            // The right half reuses the L patterns but starts with a bar (true) instead of a
            // space, which inverts them into the R codes.
            pos2 += BarcodeWriterUtils.appendPattern(result, pos2, UpcEanSupport.L_PATTERNS[value], true);
        }
        BarcodeWriterUtils.appendPattern(result, pos2, UpcEanSupport.START_END_PATTERN, true);
        return result;
    }

    @Override
    public final Collection getSupportedFormats() {
        return Collections.singleton(CodeFormat.EAN_13);
    }
}
