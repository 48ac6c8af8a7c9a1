/*
 * Rebuilds a zzsm object from a SafeParcelable-formatted Parcel. createFromParcel reads the object
 * header to find where this object's data ends, then repeatedly reads a field header, dispatches
 * on its id to the matching SafeParcelReader call, and skips ids it does not know. After the loop
 * it checks that reading stopped exactly at the end before passing the fifteen collected values to
 * the zzsm constructor; newArray supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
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

public final class BarcodeParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute end position of this object's data, which
        // bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults, 0 for ints and null otherwise, so a
        // parcel that omits a field still yields an object with that field left at its default.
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

        // Fields can arrive in any order; if an id appears twice, the later read overwrites the
        // earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Each header int packs the field id in its low 16 bits, so the char cast extracts the
            // id, while the full header is passed on so the reader knows the field's length.
            switch ((char) readInt) {
                case 1:
                    format = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    rawValue = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    displayValue = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    rawBytes = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                case 5:
                    cornerPoints = (Point[]) SafeParcelReader.createTypedArray(parcel, readInt, Point.CREATOR);
                    break;
                case 6:
                    valueType = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    geographicPoint = (zzsf) SafeParcelReader.createParcelable(parcel, readInt, zzsf.CREATOR);
                    break;
                case 8:
                    urlBookmark = (zzsi) SafeParcelReader.createParcelable(parcel, readInt, zzsi.CREATOR);
                    break;
                case 9:
                    wifiData = (zzsj) SafeParcelReader.createParcelable(parcel, readInt, zzsj.CREATOR);
                    break;
                case 10:
                    phone = (zzsl) SafeParcelReader.createParcelable(parcel, readInt, zzsl.CREATOR);
                    break;
                case 11:
                    email = (zzsk) SafeParcelReader.createParcelable(parcel, readInt, zzsk.CREATOR);
                    break;
                case 12:
                    createCalendarEvent = (zzsg) SafeParcelReader.createParcelable(parcel, readInt, zzsg.CREATOR);
                    break;
                case 13:
                    addressBookContact = (zzsc) SafeParcelReader.createParcelable(parcel, readInt, zzsc.CREATOR);
                    break;
                case 14:
                    calendarEvent = (zzsd) SafeParcelReader.createParcelable(parcel, readInt, zzsd.CREATOR);
                    break;
                case 15:
                    driverLicenseData = (zzse) SafeParcelReader.createParcelable(parcel, readInt, zzse.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their encoded length, keeping the reader aligned
                    // with the next field header.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails with a parse exception when the position is not exactly at the end, for example
        // when a field length pointed past the object.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzsm(format, rawValue, displayValue, rawBytes, cornerPoints, valueType,
                geographicPoint, urlBookmark, wifiData, phone, email,
                createCalendarEvent, addressBookContact, calendarEvent, driverLicenseData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzsm[size];
    }
}
