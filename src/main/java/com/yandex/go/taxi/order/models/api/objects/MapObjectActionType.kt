/*
 * Maps each wire value of a map object action to the MapObjectAction subclass that represents it,
 * exposed through the type property.
 */
package com.yandex.go.taxi.order.models.api.objects

import com.google.gson.annotations.SerializedName
import unnamed.TypedValueProvider

enum class MapObjectActionType private constructor(
    override val type: Class<out MapObjectAction>,
) : TypedValueProvider {

    UNKNOWN(MapObjectAction.Unknown::class.java),

    @SerializedName("open_point_a_alternative")
    OPEN_POINT_A_ALTERNATIVE(MapObjectAction.OpenPointAAlternative::class.java),
    ;
}
