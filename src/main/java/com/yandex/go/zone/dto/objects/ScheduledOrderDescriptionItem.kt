package com.yandex.go.zone.dto.objects

import com.yandex.go.order.state.instructions.InstructionItemButton
import com.yandex.go.order.state.instructions.ScheduledOrderItemAction

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.InstructionItem
import unnamed.JsonField
import unnamed.rp00

@KotlinGsonModel
data class ScheduledOrderDescriptionItem(
    @JsonField("title")
    override val title: String = "",
    @rp00("subtitle")
    override val subtitle: String? = null,
    @JsonField("icon_image_tag")
    private val iconImageTag: String = "",
    @JsonField("substitute_daytime")
    val substituteDayTime: Boolean = false,
    @rp00("button") override val button: InstructionItemButton? = null,
    @rp00("action")
    override val action: ScheduledOrderItemAction? = null,
) : InstructionItem {

    /**
     * Fixed at 0 for every instance, whatever the other fields hold.
     */
    override val type: Int
        get() = 0
    /**
     * The interface's description returns the icon image tag, not text. An empty tag yields an
     * empty description.
     */
    override val description: String
        get() = iconImageTag
}
