/*
 * A response holding a status code, an optional error and three display strings. It is parcelled
 * as a leading zero, the status code, a presence flag with the error only when that flag is 1,
 * then title, subtitle and footer. CREATOR reads these back in the same order.
 */
package ru.yandex.common.startup;

import android.os.Parcel;
import android.os.Parcelable;

import ru.yandex.common.network.ErrorResponse;

public class StartupResponse implements Parcelable
{
    public final int statusCode;
    public ErrorResponse error;
    public String title;
    public String subtitle;
    public String footer;

    /**
     * statusCode is final and set only here, so CREATOR must read it before building the object.
     */
    public StartupResponse(int statusCode)
    {
        this.statusCode = statusCode;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        // Still written even though CREATOR ignores it, because dropping it would shift every
        // following read by one int.
        dest.writeInt(0);
        dest.writeInt(this.statusCode);
        // The flag lets a null error round-trip without writing a parcelable. CREATOR reads the
        // error only when the flag is nonzero.
        if (this.error != null) {
            dest.writeInt(1);
            dest.writeParcelable(this.error, 0);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.footer);
    }

    public static final Creator<StartupResponse> CREATOR = new Creator<StartupResponse>()
    {
        @Override
        public StartupResponse createFromParcel(final Parcel parcel)
        {
            // The leading zero is read and discarded; the second int is the status code.
            parcel.readInt();
            final StartupResponse response = new StartupResponse(parcel.readInt());

            if (parcel.readInt() != 0)
            {
                response.error = (ErrorResponse)parcel.readParcelable(ErrorResponse.class.getClassLoader());
            }

            response.title = parcel.readString();
            response.subtitle = parcel.readString();
            response.footer = parcel.readString();

            return response;
        }

        @Override
        public StartupResponse[] newArray(final int size)
        {
            return new StartupResponse[size];
        }
    };
}
