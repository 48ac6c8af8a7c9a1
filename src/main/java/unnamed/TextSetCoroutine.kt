/*
 * With an empty text, replays the holder's stored source to onReady and onChanged, or emits an
 * empty TextInput when none is stored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun TextSetCoroutine(
    scope: FlowCollector<Any?>,
    holder: TextHolder,
    onChanged: ActionDispatcher6,
    onReady: ActionDispatcher6,
) {
    val text = ""
    if (text.length == 0) {
        // Reuse the previously stored source if there is one
        val source = holder.source
        if (source != null) {
            val sequence = source.text()
            // onReady receives the source's text before onChanged receives the source itself.
            onReady.invoke(sequence)
            onChanged.invoke(source)
        } else {
            scope.emit(TextInput(""))
        }
    } else {
        holder.source = TextSource(text)
        scope.emit(TextInput(StringUtils.trim(text).toString()))
    }
}
