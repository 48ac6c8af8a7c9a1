/*
 * Gson model wrapping the type of an instruction button's action; an absent or missing "type"
 * leaves it UNSUPPORTED.
 */
package com.yandex.go.order.state.instructions

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.InstructionButtonActionType
import unnamed.JsonField

@KotlinGsonModel
public data class InstructionItemButtonAction(
    @JsonField("type") val type: InstructionButtonActionType = InstructionButtonActionType.UNSUPPORTED,
) {
    /**
     * DEFAULT is the shared instance InstructionItemButton uses when its "action" field is
     * missing.
     */
    public companion object {
        @JvmField
        public val DEFAULT: InstructionItemButtonAction = InstructionItemButtonAction()
    }
}
