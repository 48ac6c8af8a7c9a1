/*
 * Parcelable creator that rebuilds NotificationShareData from a Parcel and makes typed arrays for
 * it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ru.yandex.taxi.notifications.push.model.NotificationShareData;

public final class NotificationShareDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new NotificationShareData(source);
    }

    /**
     * The array has the requested size with null entries, for the caller to fill.
     */
    @Override
    public final Object[] newArray(int size) {
        return new NotificationShareData[size];
    }

}
