/*
 * When run in a coroutine, loads the widget's text through the panel's text loader and returns the
 * result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FormattedTextLoader3(
    private val widget: TextWidget,
    private val panel: RidePanelState
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return panel.textLoader.load(widget.text)
    }
}
