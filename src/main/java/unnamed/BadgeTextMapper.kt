/*
 * Builds a badge result from a text badge item, resolving its text, text color and fill color
 * through the icon source.
 */
package unnamed

import com.yandex.go.slot.dto.BadgeItemDto

public class BadgeTextMapper(
    public val iconSource: ImageLoader4,
    public val formatter: TextFormatter4,
) {
    public suspend fun buildBadge(item: BadgeItemDto.Text): BadgeResult {
        // A text color from the properties takes precedence; otherwise the text's own color name
        // is used.
        val textColorName = item.properties()?.textColor() ?: item.text().color()
        // A name that resolves to no color falls back to the go_ui_primary color attribute.
        val textColor = iconSource.mapResolver.colorFor(textColorName) ?: ColorAttr2(R.color.go_ui_primary)
        val text = iconSource.formatText(item.text())
        val fillColorName = item.properties()?.fillColor()
        val fillColor = iconSource.mapResolver.resolveColor(fillColorName)
        return BadgeResult(text, textColor, fillColor)
    }
}
