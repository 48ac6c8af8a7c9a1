/*
 * Sealed set of places the map fragment can be opened from, each carrying a tariff class.
 * Parcelize generates the parceling code for each subclass, so any of them can travel inside
 * Parcelable arguments.
 */
package ru.yandex.taxi.logistics.ndd_map_fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class NddMapFragmentOrigin(
    open val tariffClass: String,
) : Parcelable {

    @Parcelize
    data class Summary(override val tariffClass: String) : NddMapFragmentOrigin(tariffClass)

    @Parcelize
    data class Dashboard(override val tariffClass: String) : NddMapFragmentOrigin(tariffClass)

    /**
     * Only this origin also carries a user state string.
     */
    @Parcelize
    data class NddForm(
        override val tariffClass: String,
        val userState: String
    ) : NddMapFragmentOrigin(tariffClass)

    @Parcelize
    data class Deeplink(override val tariffClass: String) : NddMapFragmentOrigin(tariffClass)

    @Parcelize
    data class NddFormDeeplink(override val tariffClass: String) : NddMapFragmentOrigin(tariffClass)
}
