package unnamed;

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
        int end = ParcelUtil.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            readInt = parcel.readInt();
            if (((char) readInt) != '\u0002') {
                ParcelUtil.skipField(parcel, readInt);
            } else {
                list = ParcelUtil.readTypedList(parcel, readInt, CountrySpecification.CREATOR);
            }
        }
        ParcelUtil.ensureEnd(parcel, end);
        UserAddressRequest request = new UserAddressRequest();
        request.a = list;
        return request;
    }
}
