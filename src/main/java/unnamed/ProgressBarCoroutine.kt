/*
 * Turns an optional progress bar from the response into display content. A null bar yields
 * EmptyProgress. Otherwise three blocks run concurrently in the given scope, sharing the same
 * rules, builder and bar, and their results fill a ProgressContent together with fields copied
 * straight from the bar.
 */
package unnamed

import ru.yandex.taxi.net.taxi.dto.response.UltimaModeResponse

private class ProgressBarCoroutine(
    private val progressBar: UltimaModeResponse.ProgressBar?,
    private val builder: ProgressBuilder,
    private val resources: CurrencyRules
) {

    suspend fun run(scope: o98): Any {
        if (progressBar == null) {
            return EmptyProgress
        } else {
            val res = resources
            val b = builder
            val bar = progressBar
            // All three blocks are started before any of them is awaited
            val title = CoroutineUtils.async(scope, null, null, ProgressTitleBlock(null, res, b, bar), 3)
            val value = CoroutineUtils.async(scope, null, null, ProgressValueBlock(null, res, b, bar), 3)
            val text = CoroutineUtils.async(scope, null, null, ProgressTextBlock(null, res, b, bar), 3)
            val color = progressBar.color
            // The title block's result goes to currentValue, the value block's to maxValue and the
            // text block's to text. icon takes the bar's title, and both gradient fields come from
            // its subtitle, so both are null when the subtitle is null.
            return ProgressContent(
                color = color,
                currentValue = title.H(),
                maxValue = value.H(),
                text = text.H(),
                icon = progressBar.title,
                gradient = progressBar.subtitle?.text,
                gradientDescription = progressBar.subtitle?.accessibilityText
            )
        }
    }

}
