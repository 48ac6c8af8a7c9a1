package unnamed;

public abstract class ColorModelIds {
    public static final int STABILITY;
    public static final long RGB;
    public static final long XYZ;
    public static final long LAB;
    public static final long CMYK;

    // each id packs the component count into the upper 32 bits and the model index into the lower ones
    static {
        STABILITY = 0;
        long three = 3;
        long threeComponents = three << 32;
        // RGB equals 3 << 32 = 12884901888, and LAB is that value plus 2.
        RGB = 0 & 0xffffffffL | threeComponents;
        XYZ = 1 & 0xffffffffL | threeComponents;
        LAB = threeComponents | 2 & 0xffffffffL;
        // CMYK has component count 4 and model index 3.
        CMYK = three & 0xffffffffL | (long) 4 << 32;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    /**
     * Ids are matched on the full 64-bit value, and anything unmatched is named "Unknown".
     */
    public static String name(long id) {
        return isEqual(id, RGB) ? "Rgb" : isEqual(id, XYZ) ? "Xyz" : isEqual(id, LAB) ? "Lab" : isEqual(id, CMYK) ? "Cmyk" : "Unknown";
    }
}
