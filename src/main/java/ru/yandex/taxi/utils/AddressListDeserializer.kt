package ru.yandex.taxi.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import unnamed.RouteHolder
import unnamed.gx10
import unnamed.t980
import unnamed.vqk
import unnamed.wqk

/**
 * Отбрасывает адреса без координат; адреса без place_type или с типом home, work или other сохраняются.
 */
class AddressListDeserializer : vqk {
    override fun a(json: wqk, typeOfT: Type, mapper: gx10): Any {
        val array = json.e()
        val addresses = ArrayList<RouteHolder>()

        for (element in array.a) {
            val obj = element.i()
            val placeType = obj.q("place_type")

            // Entries without place_type are always kept, and home, work and other are kept
            // without a point check.
            if (placeType != null) {
                val type = placeType.l()
                val hasPointInPlaceType = type == "home" || type == "work" || type == "other"
                if (!hasPointInPlaceType) {
                    val hasPointDirectly = obj.a.containsKey("point") || obj.a.containsKey("geopoint")
                    if (!hasPointDirectly) {
                        // Any other typed entry is skipped unless it or its address object has
                        // point or geopoint.
                        val address = obj.q("address") ?: continue
                        val addressMembers = address.i().a
                        val hasPointInRouteHolder = addressMembers.containsKey("point") ||
                                addressMembers.containsKey("geopoint")
                        if (!hasPointInRouteHolder) {
                            continue
                        }
                    }
                }
            }

            // typeOfT must be parameterized, as PLACE_LIST_TYPE is; a raw List type throws
            // ClassCastException here.
            val addressType: Type = (typeOfT as ParameterizedType).actualTypeArguments[0]
            val address = mapper.u(element, addressType) as RouteHolder
            addresses.add(address)
        }
        return addresses
    }

    companion object {
        @JvmField
        val PLACE_LIST_TYPE: Type = object : t980<List<RouteHolder>>() {}.b
    }
}
