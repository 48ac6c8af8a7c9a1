package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;

public final class CircleOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng center = null;
        float zIndex = 0.0f;
        int strokeColor = 0;
        int fillColor = 0;
        boolean visible = false;
        boolean clickable = false;
        double radius = 0.0d;
        float strokeWidth = 0.0f;
        ArrayList strokePattern = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char) header) {
                case '\u0002':
                    center = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    continue;
                case '\u0003':
                    radius = SafeParcelReader.readDouble(parcel, header);
                    continue;
                case '\u0004':
                    strokeWidth = SafeParcelReader.readFloat(parcel, header);
                    continue;
                case '\u0005':
                    strokeColor = SafeParcelReader.readInt(parcel, header);
                    continue;
                case '\u0006':
                    fillColor = SafeParcelReader.readInt(parcel, header);
                    continue;
                case '\u0007':
                    zIndex = SafeParcelReader.readFloat(parcel, header);
                    continue;
                case '\b':
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case '\t':
                    clickable = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case '\n':
                    strokePattern = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(center).radius(radius).strokeWidth(strokeWidth).strokeColor(strokeColor).fillColor(fillColor)
                .zIndex(zIndex).visible(visible).clickable(clickable).strokePattern(strokePattern);
        return circleOptions;
    }

    @Override
    public final Object[] newArray(int i) {
        return new CircleOptions[i];
    }
}
