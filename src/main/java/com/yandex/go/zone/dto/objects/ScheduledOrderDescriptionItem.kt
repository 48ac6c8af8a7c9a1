/*
 * Adapts a scheduled order description entry to the InstructionItem interface. Its private fields
 * hold the parsed values and each getter returns one of them unchanged, while getType returns the
 * constant 0. Only substituteDayTime is exposed directly as a property.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import com.yandex.go.order.state.instructions.InstructionItemButton
import com.yandex.go.order.state.instructions.ScheduledOrderItemAction

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.InstructionItem
import unnamed.JsonField

@KotlinGsonModel
data class ScheduledOrderDescriptionItem(
    @JsonField("title")
    private val titleText: String = "",
    @SerializedName("subtitle")
    private val subtitleText: String? = null,
    @JsonField("icon_image_tag")
    private val iconImageTag: String = "",
    @JsonField("substitute_daytime")
    val substituteDayTime: Boolean = false,
    @SerializedName("button") private val buttonValue: InstructionItemButton? = null,
    @SerializedName("action")
    private val actionValue: ScheduledOrderItemAction? = null,
) : InstructionItem {

    override fun getType(): Int = 0

    override fun getTitle(): String = titleText

    /**
     * Returns null when no subtitle was given, unlike the title, which falls back to an empty
     * string.
     */
    override fun getSubtitle(): String? = subtitleText

    override fun getButton(): InstructionItemButton? = buttonValue

    override fun getAction(): ScheduledOrderItemAction? = actionValue

    /**
     * The description reported through InstructionItem is the icon image tag, not a separate text
     * field.
     */
    override fun getDescription(): String = iconImageTag
}
