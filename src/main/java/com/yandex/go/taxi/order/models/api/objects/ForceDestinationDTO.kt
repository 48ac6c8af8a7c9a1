/*
 * Wraps one Dialog, defaulting to Dialog(); EMPTY is a shared instance built from that default.
 */
package com.yandex.go.taxi.order.models.api.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.net.taxi.dto.objects.Dialog
import unnamed.JsonField

@KotlinGsonModel
class ForceDestinationDTO(
        @JsonField("dialog")
        val dialog: Dialog = Dialog()
) {
    companion object {
        val EMPTY = ForceDestinationDTO()
    }
}
