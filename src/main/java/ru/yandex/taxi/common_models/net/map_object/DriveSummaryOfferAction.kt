/*
 * Point action of type DRIVE_SUMMARY_OFFER holding a public service level class string, empty by
 * default.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointActionType

@KotlinGsonModel
class DriveSummaryOfferAction(
    @JsonField("service_level_class")
    val serviceLevelClass: String = ""

) : PointAction(type = PointActionType.DRIVE_SUMMARY_OFFER)
