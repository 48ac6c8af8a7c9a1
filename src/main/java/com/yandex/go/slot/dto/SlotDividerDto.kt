package com.yandex.go.slot.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * A divider between two slots of a card as the server sends it; a slot converter turns it into a
 * line or an icon divider.
 */
@KotlinGsonModel
class SlotDividerDto
