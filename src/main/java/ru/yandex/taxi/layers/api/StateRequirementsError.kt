package ru.yandex.taxi.layers.api

import ru.yandex.taxi.utils.gson.ReducibleNesting

import unnamed.NestedField
import unnamed.ScooterErrorCode

/**
 * State requirements error.
 * Response model:
 *  - type - error code
 *  - message.title - title of the notification
 *  - message.subtitle - subtitle of the notification
 */
@ReducibleNesting
class StateRequirementsError {

    /**
     * Parsed as ScooterErrorCode rather than kept as a raw string. All three fields are private.
     */
    @NestedField("type")
    private val type: ScooterErrorCode? = null

    @NestedField("message.title")
    private val messageTitle: String? = null

    @NestedField("message.subtitle")
    private val messageSubtitle: String? = null
}
