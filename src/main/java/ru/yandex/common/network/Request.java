/*
 * Request writes itself to a Parcel as its concrete class name, then headers, a null map slot,
 * payload and location. The static CREATOR reads the name back, builds that class reflectively
 * through create, and readFromParcel fills the fields. Subclasses supply the name through getType.
 * readFromParcel must read in exactly the order writeToParcel writes, or every later field is
 * taken from the wrong position.
 */
package ru.yandex.common.network;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

import ru.yandex.common.location.LocationProvider;

import unnamed.ErrorLogger;

public abstract class Request implements Parcelable
{
    public final HashMap headers;
    public String payload;
    public LocationProvider location;

    public Request()
    {
        // Every request starts with a "gzip" header mapped to an empty string. readFromParcel
        // reads into this same map rather than replacing it, so the entry stays unless the parcel
        // overwrites that key.
        this.headers = new HashMap();
        this.headers.put("gzip", "");
    }

    public abstract String getType();

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        // getType must return a name that Class.forName can resolve, because CREATOR passes it
        // straight there.
        dest.writeString(getType());
        dest.writeMap(this.headers);
        dest.writeMap(null);
        dest.writeString(this.payload);
        dest.writeParcelable(this.location, 0);
    }

    public final void readFromParcel(Parcel source)
    {
        source.readMap(this.headers, Request.class.getClassLoader());
        // Consumes the slot written by writeMap(null), so the payload read that follows lines up.
        source.readMap(null, Request.class.getClassLoader());
        this.payload = source.readString();
        this.location = ((LocationProvider)source.readParcelable(Request.class.getClassLoader()));
    }

    /**
     * Instantiates clazz through its public no-arg constructor and fills it from the parcel.
     * Instantiation, access and cast failures are logged and give null, and the parcel is left
     * partly unread. Exceptions thrown inside readFromParcel are not caught here.
     */
    public static Request create(final Class clazz, final Parcel parcel)
    {
        try
        {
            // A ClassCastException arises here when the named class exists but is not a Request
            // subclass.
            final Request request = (Request)clazz.newInstance();
            request.readFromParcel(parcel);

            return request;
        }
        catch (final InstantiationException ex)
        {
            ErrorLogger.log("[Ya:Request]", "InstantiationException while creating " + clazz.getCanonicalName(), ex);

            return null;
        }
        catch (final IllegalAccessException ex)
        {
            ErrorLogger.log("[Ya:Request]", "IllegalAccessException while creating " + clazz.getCanonicalName(), ex);

            return null;
        }
        catch (final ClassCastException ex)
        {
            ErrorLogger.log("[Ya:Request]", "ClassCastException while creating " + clazz.getCanonicalName(), ex);

            return null;
        }
    }

    public static final Creator<Request> CREATOR = new Creator<Request>()
    {
        @Override
        public Request createFromParcel(final Parcel parcel)
        {
            // The parcel carries the class name first and the request's fields after it. An
            // unknown name is logged and gives null, leaving the rest of the parcel unread.
            final String type = parcel.readString();

            try
            {
                return create(Class.forName(type), parcel);
            }
            catch (final ClassNotFoundException ex)
            {
                ErrorLogger.log("[Ya:Request]", "Unknown 'class=" + type + "' for request creation.", ex);

                return null;
            }
        }

        @Override
        public Request[] newArray(final int size)
        {
            return new Request[size];
        }
    };
}
