/*
 * A single shared instance for toggle actions of type UNKNOWN, with no fields.
 */
package ru.yandex.taxi.communications.model.widgets

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance

import unnamed.ToggleActionType

@KotlinGsonInstance
object Unknown : ToggleAction(ToggleActionType.UNKNOWN)
