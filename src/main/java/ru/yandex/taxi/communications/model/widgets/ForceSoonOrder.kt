package ru.yandex.taxi.communications.model.widgets

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance

import unnamed.ToggleActionType

/**
 * Asks for the order to be made for now rather than preordered; it carries no fields, so there is
 * a single instance.
 */
@KotlinGsonInstance
object ForceSoonOrder : ToggleAction(ToggleActionType.FORCE_SOON_ORDER)
