package ru.yandex.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import ru.yandex.common.network.Request;
import ru.yandex.common.startup.StartupResponse;

import unnamed.ErrorLogger;

public class OneResponseModel<T extends StartupResponse> implements Parcelable
{
    public String name;
    public Request[] requests;

    public final void readFromParcel(Parcel parcel)
    {
        this.name = parcel.readString();
        int requestsCount = parcel.readInt();
        // A negative count leaves requests untouched, so a null array comes back unset. An empty
        // array comes back empty.
        if (requestsCount >= 0) {
            this.requests = new Request[requestsCount];
            parcel.readTypedArray(this.requests, Request.CREATOR);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        // The type name goes ahead of the fields. readFromParcel starts reading at name, so
        // whatever reads this object must consume the name before calling it.
        dest.writeString("ru.yandex.common.model.OneResponseModel");
        dest.writeString(name);
        // A null array is written as count -1. An empty array is written as count 0.
        if (this.requests == null)
            dest.writeInt(-1);
        else {
            dest.writeInt(this.requests.length);
            dest.writeTypedArray(this.requests, 0);
        }
    }

    /**
     * Works the same way as Request.create. The same three failures are logged under their own
     * tag and give null.
     */
    public static OneResponseModel create(final Class clazz, final Parcel parcel)
    {
        try
        {
            final OneResponseModel model = (OneResponseModel)clazz.newInstance();
            model.readFromParcel(parcel);

            return model;
        }
        catch (final InstantiationException ex)
        {
            ErrorLogger.log("[Y:OneResponseModel]", "InstantiationException while creating " + clazz.getCanonicalName(), ex);

            return null;
        }
        catch (final IllegalAccessException ex)
        {
            ErrorLogger.log("[Y:OneResponseModel]", "IllegalAccessException while creating " + clazz.getCanonicalName(), ex);

            return null;
        }
        catch (final ClassCastException ex)
        {
            ErrorLogger.log("[Y:OneResponseModel]", "ClassCastException while creating " + clazz.getCanonicalName(), ex);

            return null;
        }
    }

    public static final Creator<OneResponseModel> CREATOR = new Creator<OneResponseModel>()
    {
        @Override
        public OneResponseModel createFromParcel(final Parcel parcel)
        {
            // The class name comes first (see writeToParcel). An unknown name is logged and gives
            // null. A null name makes Class.forName throw NullPointerException, which is not caught.
            final String type = parcel.readString();

            try
            {
                return create(Class.forName(type), parcel);
            }
            catch (final ClassNotFoundException ex)
            {
                ErrorLogger.log("[Y:OneResponseModel]", "Unknown 'class=" + type + "' for request creation.", ex);

                return null;
            }
        }

        @Override
        public OneResponseModel[] newArray(final int size)
        {
            return new OneResponseModel[size];
        }
    };
}
