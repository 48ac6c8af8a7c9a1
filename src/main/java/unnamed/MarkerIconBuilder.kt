/*
 * Renders a map marker as a bitmap and pairs it with an icon style made from that bitmap. Loading
 * the icon bitmap starts asynchronously before any view is built, so view setup overlaps the load.
 * Blank or null text gives an icon-only image on a padded background. Any other text gives a
 * single-line label with the icon, when one loads, on its left.
 */
package unnamed

import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import ru.yandex.taxi.widget.RobotoTextView

suspend fun CoroutineScope.buildMarkerIcon(
    label: IconLabel,
    factory: MarkerIconFactory
): IconStyleResult? {
    // Started first so the load runs while the views are configured; each branch awaits it only
    // when the bitmap is actually needed.
    val markerIcon = async(block = LabelLoadCoroutine(label, factory))
    val shouldUseOnlyIcon: Boolean = label.text.isNullOrBlank()

    if (shouldUseOnlyIcon) {
        // With no text there is nothing else to draw, so a missing bitmap makes the whole result
        // null.
        val iconBitmap = markerIcon.await() ?: return null
        val iconDrawable = MarkerIconFactory.createIconDrawable(factory, iconBitmap, label.iconOptions)
        val iconBackground = ImageView(factory.context)
        iconBackground.setPadding(
            factory.getIconPadding(),
            factory.getIconPadding(),
            factory.getIconPadding(),
            factory.getIconPadding()
        )
        iconBackground.setBackground(DrawableUtils2.getDrawable(iconBackground.getContext(), 2131231229))
        iconBackground.setImageDrawable(iconDrawable)
        ScrollHelper.measure(iconBackground)
        val renderedBitmap = ScrollHelper.render(iconBackground)
        return IconStyleResult(
            factory.createIconStyle(renderedBitmap), renderedBitmap
        )
    } else {
        val markerLabel = RobotoTextView(factory.context, null as AttributeSet?, 6, 0)
        markerLabel.maxWidth = factory.maxLabelWidth.value
        markerLabel.maxLines = 1
        markerLabel.ellipsize = TextUtils.TruncateAt.END
        // Only the end side uses labelEndPadding; the other three sides share the icon padding.
        markerLabel.setPadding(
            factory.getIconPadding(),
            factory.getIconPadding(),
            factory.labelEndPadding.value,
            factory.getIconPadding()
        )
        markerLabel.setBackground(DrawableUtils2.getDrawable(markerLabel.getContext(), 2131231229))
        markerLabel.setText(label.text)
        markerLabel.gravity = 17
        // The tint applies only when a colour is given; otherwise the background drawable keeps
        // its own colours.
        val backgroundColor = label.backgroundColor
        if (backgroundColor != null) {
            markerLabel.setBackgroundTintList(
                ColorStateList.valueOf(
                    ColorSpecResolver.resolve(
                        backgroundColor,
                        markerLabel.getContext()
                    )
                )
            )
        }

        // Awaited only after the label is fully set up. A null bitmap here does not abort: the
        // label is rendered with text alone.
        val iconBitmap = markerIcon.await()
        if (iconBitmap != null) {
            // The icon fills the left compound slot, and the gap between icon and text is set only
            // when an icon exists.
            markerLabel.setCompoundDrawablesWithIntrinsicBounds(
                MarkerIconFactory.createIconDrawable(
                    factory,
                    iconBitmap,
                    label.iconOptions
                ), null, null, null
            )
            markerLabel.setCompoundDrawablePadding(factory.getIconPadding())
        }
        // Unlike the icon-only branch, one call both measures and renders the label.
        val labelBitmap = ScrollHelper.measureAndRender(markerLabel)
        return IconStyleResult(
            factory.createIconStyle(labelBitmap), labelBitmap
        )
    }
}
