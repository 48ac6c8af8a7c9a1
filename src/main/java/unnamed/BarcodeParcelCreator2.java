package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzsc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzse;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsm;

/**
 * Rebuilds a zzsm from a parcel of tagged fields, in any order.
 */
public final class BarcodeParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data, which bounds the field loop below.
        int validateObjectHeader = ParcelUtil.readHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0 for ints and null for objects.
        int format = 0;
        String rawValue = null;
        String displayValue = null;
        byte[] rawBytes = null;
        Point[] cornerPoints = null;
        int valueType = 0;
        zzsf geographicPoint = null;
        zzsi urlBookmark = null;
        zzsj wifiData = null;
        zzsl phone = null;
        zzsk email = null;
        zzsg createCalendarEvent = null;
        zzsc addressBookContact = null;
        zzsd calendarEvent = null;
        zzse driverLicenseData = null;

        // Each iteration reads one field header and then consumes that field's body.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits, which hold the field id. The full header
            // is still passed to the readers.
            switch ((char) readInt) {
                case 1:
                    format = ParcelUtil.readInt(parcel, readInt);
                    break;
                case 2:
                    rawValue = ParcelUtil.readString(parcel, readInt);
                    break;
                case 3:
                    displayValue = ParcelUtil.readString(parcel, readInt);
                    break;
                case 4:
                    rawBytes = ParcelUtil.readByteArray(parcel, readInt);
                    break;
                case 5:
                    cornerPoints = (Point[]) ParcelUtil.readTypedArray(parcel, readInt, Point.CREATOR);
                    break;
                case 6:
                    valueType = ParcelUtil.readInt(parcel, readInt);
                    break;
                case 7:
                    geographicPoint = (zzsf) ParcelUtil.readParcelable(parcel, readInt, zzsf.CREATOR);
                    break;
                case 8:
                    urlBookmark = (zzsi) ParcelUtil.readParcelable(parcel, readInt, zzsi.CREATOR);
                    break;
                case 9:
                    wifiData = (zzsj) ParcelUtil.readParcelable(parcel, readInt, zzsj.CREATOR);
                    break;
                case 10:
                    phone = (zzsl) ParcelUtil.readParcelable(parcel, readInt, zzsl.CREATOR);
                    break;
                case 11:
                    email = (zzsk) ParcelUtil.readParcelable(parcel, readInt, zzsk.CREATOR);
                    break;
                case 12:
                    createCalendarEvent = (zzsg) ParcelUtil.readParcelable(parcel, readInt, zzsg.CREATOR);
                    break;
                case 13:
                    addressBookContact = (zzsc) ParcelUtil.readParcelable(parcel, readInt, zzsc.CREATOR);
                    break;
                case 14:
                    calendarEvent = (zzsd) ParcelUtil.readParcelable(parcel, readInt, zzsd.CREATOR);
                    break;
                case 15:
                    driverLicenseData = (zzse) ParcelUtil.readParcelable(parcel, readInt, zzse.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so parcels with extra fields
                    // still parse.
                    ParcelUtil.skipField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position.
        ParcelUtil.ensureEnd(parcel, validateObjectHeader);
        return new zzsm(format, rawValue, displayValue, rawBytes, cornerPoints, valueType,
                geographicPoint, urlBookmark, wifiData, phone, email,
                createCalendarEvent, addressBookContact, calendarEvent, driverLicenseData);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array of the requested size, with all elements null.
        return new zzsm[size];
    }
}
