package ru.yandex.common.startup;

import android.os.Parcel;
import android.os.Parcelable;

import ru.yandex.common.location.LocationProvider;

import unnamed.ParcelCreator;

public class StartupHelper$LocationInfoHolder implements LocationProvider
{
    @Override
    public final int describeContents()
    {
        return 0;
    }

    /**
     * Writes no fields, so every instance parcels identically and carries no state.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
    }

    public static final Parcelable.Creator<StartupHelper$LocationInfoHolder> CREATOR = new ParcelCreator(26);
}
