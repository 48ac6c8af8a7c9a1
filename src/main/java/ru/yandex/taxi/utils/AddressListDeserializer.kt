/*
 * Turns a JSON array into a list of RouteHolder, deserializing each kept element through the Gson
 * context as the list's element type. An element whose place_type has any other value survives
 * only if it carries point or geopoint itself or inside its address object. PLACE_LIST_TYPE
 * supplies the parameterized list type that the deserializer reads its element type from.
 */
package ru.yandex.taxi.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import unnamed.RouteHolder

/**
 * Отбрасывает адреса без координат; адреса без place_type или с типом home, work или other сохраняются.
 */
class AddressListDeserializer : JsonDeserializer<Any> {
    /**
     * typeOfT must be a ParameterizedType such as PLACE_LIST_TYPE, and json must be an array of
     * objects, or the casts throw.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, mapper: JsonDeserializationContext): Any {
        val array = json.asJsonArray
        val addresses = ArrayList<RouteHolder>()

        for (element in array) {
            val obj = element.asJsonObject
            val placeType = obj.get("place_type")

            if (placeType != null) {
                val type = placeType.asString
                val hasPointInPlaceType = type == "home" || type == "work" || type == "other"
                if (!hasPointInPlaceType) {
                    val hasPointDirectly = obj.has("point") || obj.has("geopoint")
                    if (!hasPointDirectly) {
                        // Example: {"place_type":"cafe","address":{"point":[...]}} is kept, while
                        // {"place_type":"cafe"} with no address is skipped here.
                        val address = obj.get("address") ?: continue
                        val addressMembers = address.asJsonObject
                        val hasPointInRouteHolder = addressMembers.has("point") ||
                                addressMembers.has("geopoint")
                        if (!hasPointInRouteHolder) {
                            continue
                        }
                    }
                }
            }

            val addressType: Type = (typeOfT as ParameterizedType).actualTypeArguments[0]
            val address = mapper.deserialize<Any>(element, addressType) as RouteHolder
            addresses.add(address)
        }
        return addresses
    }

    companion object {
        @JvmField
        val PLACE_LIST_TYPE: Type = object : TypeToken<List<RouteHolder>>() {}.type
    }
}
