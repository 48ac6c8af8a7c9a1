/*
 * Maps integer codes to Alignment3 values: 1 to 4 give TOP, BOTTOM, TOP_AND_BOTTOM and START,
 * while 0 and any other code, negatives included, give NONE.
 */
package unnamed;

public final class AlignmentFactory {
    public static Alignment3 fromCode(int code) {
        switch (code) {
            case 1:
                return Alignment3.TOP;
            case 2:
                return Alignment3.BOTTOM;
            case 3:
                return Alignment3.TOP_AND_BOTTOM;
            case 4:
                return Alignment3.START;
            case 0:
            default:
                return Alignment3.NONE;
        }
    }
}
