/*
 * Rebuilds a BrowserCard from a Parcel by reading three strings in constructor order, which must
 * match the order they were written. newArray supplies the typed array that the Parcelable
 * machinery asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.payment.sdk.core.data.BrowserCard;

public final class BrowserCardCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        return new BrowserCard(source.readString(), source.readString(), source.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BrowserCard[size];
    }
}
