/*
 * Parcelable creator that restores a YaBankCardType from the constant name read as a string, and
 * allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.payment.sdk.core.data.YaBankCardType;

public final class YaBankCardTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException if
        // the string read is null.
        return YaBankCardType.valueOf(source.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new YaBankCardType[size];
    }
}
