/*
 * Holds object types and per-type objects in two parallel groups, objects and rowan, plus the id
 * of the object to select. Each field is bound by a dotted key path and defaults to null, and the
 * per-type object lists hold untyped Any? elements that callers must cast.
 */
package com.yandex.go.eboks.v1.data.model

import ru.yandex.taxi.utils.gson.ReducibleNesting
import unnamed.NestedJsonField

@ReducibleNesting
class EboksResponse(
    @field:NestedJsonField("objects.types")
    val objectTypes: List<EboksType>? = null,
    @field:NestedJsonField("objects.object_id_to_select")
    val objectIdToSelect: String? = null,
    @field:NestedJsonField("objects.objects_by_type")
    val objectsByType: List<Any?>? = null,
    @field:NestedJsonField("rowan.types")
    val rowanTypes: List<EboksType>? = null,
    @field:NestedJsonField("rowan.objects_by_type")
    val rowanObjectsByType: List<Any?>? = null
)
