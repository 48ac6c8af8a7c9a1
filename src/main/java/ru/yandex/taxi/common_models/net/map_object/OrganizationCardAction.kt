/*
 * Point action of type ORGANIZATION_CARD whose id is a TypedValueDto built by default. It also
 * holds a private mode string that defaults to empty.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointActionType
import unnamed.TypedValueDto

@KotlinGsonModel
class OrganizationCardAction(
    @JsonField("id")
    val id: TypedValueDto = TypedValueDto(),
    @JsonField("mode")
    private val mode: String = ""

) : PointAction(type = PointActionType.ORGANIZATION_CARD)
