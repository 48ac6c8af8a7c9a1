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
    private val titleText: String = "",
    @rp00("subtitle")
    private val subtitleText: String? = null,
    @JsonField("icon_image_tag")
    private val iconImageTag: String = "",
    @JsonField("substitute_daytime")
    val substituteDayTime: Boolean = false,
    @rp00("button") private val buttonValue: InstructionItemButton? = null,
    @rp00("action")
    private val actionValue: ScheduledOrderItemAction? = null,
) : InstructionItem {

    /**
     * Fixed at 0 for every instance, whatever the other fields hold.
     */
    override fun getType(): Int = 0

    override fun getTitle(): String = titleText

    override fun getSubtitle(): String? = subtitleText

    override fun getButton(): InstructionItemButton? = buttonValue

    override fun getAction(): ScheduledOrderItemAction? = actionValue

    /**
     * The interface's description returns the icon image tag, not text. An empty tag yields an
     * empty description.
     */
    override fun getDescription(): String = iconImageTag
}
