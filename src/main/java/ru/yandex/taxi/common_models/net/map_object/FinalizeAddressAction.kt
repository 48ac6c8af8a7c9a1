/*
 * Point action of type FINALIZE carrying a previous log string under the key prev_log, empty by
 * default.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointActionType

@KotlinGsonModel
class FinalizeAddressAction(
    @JsonField("prev_log")
    val prevLog: String = ""

) : PointAction(type = PointActionType.FINALIZE)
