package ru.yandex.common.network;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

import ru.yandex.common.location.LocationProvider;

import unnamed.ParcelCreator;

/**
 * Every subclass parcels as: type string, headers, an empty map slot, payload, then location.
 * readFromParcel relies on the same order.
 */
public abstract class Request implements Parcelable
{
    public final HashMap headers;
    public String payload;
    public LocationProvider location;

    public Request()
    {
        // Every request starts with a gzip header whose value is empty.
        this.headers = new HashMap();
        this.headers.put("gzip", "");
    }

    public abstract String getType();

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        // readFromParcel does not read this type string, so it must already be consumed when that
        // method runs.
        dest.writeString(getType());
        dest.writeMap(this.headers);
        dest.writeMap(null);
        dest.writeString(this.payload);
        dest.writeParcelable(this.location, 0);
    }

    public final void readFromParcel(Parcel source)
    {
        // Parcelled entries are added to the existing map, which already holds the gzip header.
        source.readMap(this.headers, Request.class.getClassLoader());
        source.readMap(null, Request.class.getClassLoader());
        this.payload = source.readString();
        this.location = ((LocationProvider)source.readParcelable(Request.class.getClassLoader()));
    }

    public static final Creator<Request> CREATOR = new ParcelCreator(17);
}
