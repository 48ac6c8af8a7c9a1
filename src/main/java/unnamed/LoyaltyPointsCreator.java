/*
 * Rebuilds a LoyaltyPoints from a SafeParcel-format Parcel. The header gives the end position of
 * the object. Each field header's low 16 bits choose the field: 2 is the label, 3 is the balance
 * and 5 is the time interval. Unknown ids are skipped and absent fields stay null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;
import com.google.android.gms.wallet.wobs.TimeInterval;

public final class LoyaltyPointsCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int t = SafeParcelReader.validateObjectHeader(parcel);

        String label = null;
        LoyaltyPointsBalance balance = null;
        TimeInterval timeInterval2 = null;

        while (parcel.dataPosition() < t) {
            int id = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, which hold the field id.
            char bareField = (char) id;
            switch (bareField) {
                case 2:
                    label = SafeParcelReader.createString(parcel, id);
                    continue;
                case 3:
                    balance = (LoyaltyPointsBalance) SafeParcelReader.createParcelable(parcel, id, LoyaltyPointsBalance.CREATOR);
                    continue;
                case 5:
                    timeInterval2 = (TimeInterval) SafeParcelReader.createParcelable(parcel, id, TimeInterval.CREATOR);
                    continue;
            }
            SafeParcelReader.skipUnknownField(parcel, id);
        }

        // Throws if the read position overshot the declared end, so a malformed parcel fails
        // instead of yielding a partial object.
        SafeParcelReader.ensureAtEnd(parcel, t);

        LoyaltyPoints points = new LoyaltyPoints();
        points.a = label;
        points.b = balance;
        points.c = timeInterval2;

        return points;
    }

    @Override
    public final Object[] newArray(int n) {
        // Sized array for Parcelable's array creation.
        return new LoyaltyPoints[n];
    }
}
