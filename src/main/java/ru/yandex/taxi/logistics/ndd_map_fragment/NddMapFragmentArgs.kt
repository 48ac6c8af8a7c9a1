/*
 * Packs map-fragment arguments into a Parcel: the source flag as int 1 or 0, then the origin, and
 * NddMapFragmentArgsCreator has to read them back in that order.
 */
package ru.yandex.taxi.logistics.ndd_map_fragment

import android.os.Parcel
import android.os.Parcelable
import unnamed.NddMapFragmentArgsCreator

data class NddMapFragmentArgs(
    val isSource: Boolean,
    val origin: NddMapFragmentOrigin
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSource) 1 else 0)
        parcel.writeParcelable(origin, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NddMapFragmentArgs> = NddMapFragmentArgsCreator()
    }
}
