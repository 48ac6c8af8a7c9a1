package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.UserAddressRequest;
import com.google.android.gms.identity.intents.model.CountrySpecification;

import java.util.ArrayList;

public final class UserAddressRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new UserAddressRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readInt;
        ArrayList list = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            readInt = parcel.readInt();
            if (((char) readInt) != '\u0002') {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                list = SafeParcelReader.createTypedList(parcel, readInt, CountrySpecification.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        UserAddressRequest request = new UserAddressRequest();
        request.a = list;
        return request;
    }
}
