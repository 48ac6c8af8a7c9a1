/*
 * Builds the UI state of one slot button from its DTO and its slot item. A badge is derived first
 * from the DTO's badge type. If a badge exists or the item has no body, the result is a
 * ComponentItem carrying that badge, and otherwise it is a ButtonItem. The id
 * "already_coming_button" turns that ButtonItem into a checkbox: its checked flag comes from
 * settings and its subtitle joins the item's title and subtitle.
 */
package unnamed

import android.graphics.drawable.Drawable

import com.yandex.go.slot.dto.BadgeItemDto
import com.yandex.go.slot.dto.SlotButtonDto

internal suspend fun ButtonContext.loadSlotButtonState(
    button: SlotButtonDto,
    slotId: String?,
    badgeDrawable: ColorModel?,
    isEnabled: Boolean,
    isVisible: Boolean,
    item: SlotItemUiState,
): SlotContent.State {
    val badgeMapper = this.badgeMapper
    // A null badge, the Unknown type or any unlisted badge type yields no badge.
    val badge = when (val badgeDto = button.badge) {
        null -> null

        is BadgeItemDto.Unknown -> null

        is BadgeItemDto.Chat -> {
            val count = badgeMapper.chatCounter.state.value.unreadCount
            // Unread counter text: empty for zero, "!" for -1, capped above 10
            val badgeTextResult = when {
                count == 0 -> ""
                count == -1 -> "!"
                // For example, 12 unread gives "*", while exactly 10 is still shown as "10".
                count > 10 -> "*"
                else -> count.toString()
            }
            val colors = badgeMapper.colors
            val textColor = colors.parser.parseTextColor(badgeDto.properties?.textColor)
                ?: ColorRes(2131101254)
            val background = colors.parser.parseBackgroundColor(badgeDto.properties?.backgroundColor)
            BadgeResult(
                text = badgeTextResult,
                textColor = textColor,
                background = background,
            )
        }

        is BadgeItemDto.Text -> badgeMapper.buildBadge(badgeDto)

        else -> null
    }
    // A body of ItemBody.None reaches this branch even without a badge, so the title is null and
    // the text color falls back to the default attribute.
    if (badge != null || item.body == ItemBody.None) {
        val texts = (item.body as? ItemBody.Text)?.texts
        // Only a Text body supplies texts here, so a Span body gives a null title, and the
        // subtitle is used only when the title is null.
        val title: CharSequence? = texts?.title ?: texts?.subtitle
        val defaultTextColor = texts?.titleColor ?: texts?.defaultColor ?: ColorAttr(2130970469)
        val name = button.title
        val titleButton: Drawable? = when (val lead = item.lead) {
            is LeadItem.Empty -> null
            is LeadItem.Hidden -> null
            is ButtonState -> lead.drawable
        }
        return ComponentItem(
            id = slotId,
            name = name,
            titleButton = titleButton,
            title = title,
            defaultTextColor = defaultTextColor,
            badgeDrawable = badgeDrawable,
            badge = badge,
            elementsIds = button.description,
            action = item.action,
            isEnabled = isEnabled,
        )
    }
    val name = button.title
    // The item is checked only when the id matches and the setting is on, so every other id stays
    // unchecked whatever the settings say.
    val isChecked = button.id == "already_coming_button"
        && settings.get().isAlreadyComingEnabled
    val subtitle = when (button.id) {
        "already_coming_button" -> {
            val titleValue = when (val body = item.body) {
                is ItemBody.Text -> body.texts.title
                is ItemBody.Span -> body.texts.title
                is ItemBody.None -> null
            }

            val subtitleValue = when (val body = item.body) {
                is ItemBody.Text -> body.texts.subtitle
                is ItemBody.Span -> body.texts.subtitle
                is ItemBody.None -> null
            }
            // joinToString uses ", " and a missing part is left out, so title "A" without a
            // subtitle gives "A".
            listOfNotNull(titleValue, subtitleValue).joinToString()
        }

        else -> null
    }
    // The same id test decides the checkbox type, so checked and type always agree.
    val type = if (button.id == "already_coming_button") {
        ButtonType.CHECKBOX
    } else {
        null
    }
    return SlotContent.State.ButtonItem(
        id = slotId,
        name = name,
        item = item,
        badgeDrawable = badgeDrawable,
        isVisible = isVisible,
        isEnabled = isEnabled,
        isChecked = isChecked,
        subtitle = subtitle,
        type = type,
    )
}
