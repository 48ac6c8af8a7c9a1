/*
 * Rebuilds a GiftCardWalletObject from a Parcel in the safe-parcel format. It reads the object
 * header to learn where the data ends, then reads field headers one at a time and branches on each
 * field id to fill local values. Finally it copies those values into a new object. newArray
 * supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.GiftCardWalletObject;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class GiftCardWalletObjectCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults: null for the strings and the nested
        // object, 0 for the two longs.
        String string5 = null;
        String string3 = null;
        String string4 = null;
        long long6 = 0;
        String string7 = null;
        long long8 = 0;
        String string9 = null;
        CommonWalletObject commonWalletObject = null;
        // end is the parcel position just past this object's data. The loop stops there so it
        // never consumes data that follows this object.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char c = (char) readInt;
            // Ids 2 to 9 are known. Field 2 is a nested CommonWalletObject, read with that class's
            // own CREATOR.
            if (c == 2) {
                commonWalletObject = (CommonWalletObject) SafeParcelReader.createParcelable(parcel, readInt, CommonWalletObject.CREATOR);
            } else if (c == 3) {
                string3 = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 4) {
                string4 = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 5) {
                string5 = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 6) {
                long6 = SafeParcelReader.readLong(parcel, readInt);
            } else if (c == 7) {
                string7 = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 8) {
                long8 = SafeParcelReader.readLong(parcel, readInt);
            } else if (c != 9) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                string9 = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Fails if the reads did not end exactly at end, for example when a field's length ran
        // past the object's data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        GiftCardWalletObject giftCardWalletObject = new GiftCardWalletObject();
        new CommonWalletObject();
        giftCardWalletObject.a = commonWalletObject;
        giftCardWalletObject.b = string3;
        giftCardWalletObject.c = string4;
        giftCardWalletObject.e = long6;
        giftCardWalletObject.f = string7;
        giftCardWalletObject.g = long8;
        giftCardWalletObject.h = string9;
        // Ids do not map to letters in order; for instance, field 5 goes to d and field 6 to e.
        // Keep this mapping in step with whatever writes the parcel.
        giftCardWalletObject.d = string5;
        return giftCardWalletObject;
    }

    @Override
    public final Object[] newArray(int i) {
        return new GiftCardWalletObject[i];
    }
}
