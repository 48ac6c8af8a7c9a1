/*
 * Rebuilds NddMapFragmentArgs from a Parcel: first an int read as a boolean, where any nonzero
 * value is true, then a parcelable origin loaded with the args class's class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ru.yandex.taxi.logistics.ndd_map_fragment.NddMapFragmentArgs;
import ru.yandex.taxi.logistics.ndd_map_fragment.NddMapFragmentOrigin;

public final class NddMapFragmentArgsCreator implements Parcelable.Creator<NddMapFragmentArgs> {
   @Override
   public final NddMapFragmentArgs createFromParcel(Parcel parcel) {
      // The reads must follow the writer's order, int first and origin second. readParcelable
      // gives null back if null was written.
      return new NddMapFragmentArgs(parcel.readInt() != 0, (NddMapFragmentOrigin)parcel.readParcelable(NddMapFragmentArgs.class.getClassLoader()));
   }

   @Override
   public final NddMapFragmentArgs[] newArray(int size) {
      return new NddMapFragmentArgs[size];
   }
}
