// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.properties.VisualProperties): how the sign-in screens look; a says whether they draw their own background.
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

public final class VisualProperties implements Parcelable {
    public static final Parcelable.Creator<VisualProperties> CREATOR = new Parcelable.Creator<VisualProperties>() {
        @Override
        public VisualProperties createFromParcel(Parcel in) {
            return new VisualProperties(in.readInt() != 0);
        }

        @Override
        public VisualProperties[] newArray(int size) {
            return new VisualProperties[size];
        }
    };

    public final boolean a;

    public VisualProperties(boolean a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VisualProperties && ((VisualProperties) o).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }
}
