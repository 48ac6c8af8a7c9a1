/*
 * One organization list item that combines a Lead, an action type string and a Trail, each null
 * when absent.
 */
package ru.yandex.taxi.layers.api

import ru.yandex.taxi.utils.gson.ReducibleNesting

import unnamed.NestedField

@ReducibleNesting
class ListItem {

    @NestedField("lead")
    private val lead: Lead? = null

    @NestedField("action.type")
    private val actionType: String? = null

    @NestedField("trail")
    private val trail: Trail? = null
}
