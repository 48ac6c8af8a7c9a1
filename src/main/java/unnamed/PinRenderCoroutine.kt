/*
 * Builds either a text label or a map pin. When the owner has a label, the label is styled by the
 * first pin info's kind. Otherwise the owner's pinRender is combined with colors, an anchor mode
 * and an icon, all taken from the second pin info.
 */
package unnamed

private class PinRenderCoroutine(
    private val owner: LoaderResult,
    private val renderer: PinRenderer,
    private val pinDataFirst: MapPinInfo,
    private val pinDataSecond: MapPinInfo
) {

    suspend fun run(): Any? {
        val label = owner.label
        // If styleFor finds no style for this kind, the default style is used.
        if (label != null) {
            return TextStyleHelper.buildLabel(
                label,
                renderer.pinStyles.styleFor(false, pinDataFirst.kind)
                    ?: renderer.pinStyles.defaultStyle(),
                isMuted = false,
                status = PinStatus.IDLE,
                modifier = null,
                text = ""
            )
        }
        // Without a label, a pinRender is required, and its absence throws.
        val renderedPin = owner.pinRender ?: throw IllegalStateException("Missing pin render")
        // A null from colorsFor selects the theme-based fallback below.
        var colors = renderer.pinStyles.colorsFor(pinDataSecond.kind)
        if (colors == null) {
            // Fall back to the colors of the current theme
            val context = renderer.pinStyles.context
            colors = ColorPair(
                ThemeAttrs.resolve(context, 2130970472),
                ThemeAttrs.resolveInTheme(2130969228, context.theme)
            )
        }
        // An anchored pin gives ANCHORED; every other pin gives DEFAULT.
        val anchorType = if (pinDataSecond.anchored) {
            ListAnchorMode.ANCHORED
        } else {
            ListAnchorMode.DEFAULT
        }
        return buildPin(
            renderedPin,
            colors,
            anchorType,
            renderer.renderIcon(pinDataSecond, false)
        )
    }

}
