/*
 * A location provider that carries no data through a Parcel. writeToParcel writes nothing, and
 * CREATOR returns a new instance without reading anything. Any state set on the object is
 * therefore lost when it round-trips inside a Request.
 */
package ru.yandex.common.startup;

import android.os.Parcel;
import android.os.Parcelable;

import ru.yandex.common.location.LocationProvider;

public class StartupHelper$LocationInfoHolder implements LocationProvider
{
    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
    }

    /**
     * Must stay in step with writeToParcel: if that method ever writes fields, this must read them
     * back.
     */
    public static final Parcelable.Creator<StartupHelper$LocationInfoHolder> CREATOR =
        new Parcelable.Creator<StartupHelper$LocationInfoHolder>()
        {
            @Override
            public StartupHelper$LocationInfoHolder createFromParcel(final Parcel parcel)
            {
                // Nothing was written, so nothing is read.
                return new StartupHelper$LocationInfoHolder();
            }

            @Override
            public StartupHelper$LocationInfoHolder[] newArray(final int size)
            {
                return new StartupHelper$LocationInfoHolder[size];
            }
        };
}
