package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Checks of safe-parcel fields that SafeParcelReader keeps to itself. */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** Throws unless the field's size is the expected one. */
    public static void validateSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            String hex = Integer.toHexString(size);
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x" + hex + ")", parcel);
        }
    }
}
