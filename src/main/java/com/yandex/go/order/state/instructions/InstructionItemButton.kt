/*
 * Gson model for an instruction button whose title and action both default, so a partial JSON
 * object still builds.
 */
package com.yandex.go.order.state.instructions

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
public data class InstructionItemButton(
    @JsonField ("title") val title: String = "",
    @JsonField ("action") val action: InstructionItemButtonAction = InstructionItemButtonAction.DEFAULT,
)
