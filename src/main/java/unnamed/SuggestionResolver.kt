/*
 * Maps each value before passing it to next. With kind 0, the value is a string key whose matching
 * parent item supplies bubbleOption; otherwise the source itself is forwarded.
 */
package unnamed

class SuggestionResolver(
    private val next: FlowCollector5,
    private val source: ButtonInfo,
    private val kind: Int,
) : FlowCollector5 {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                value as String
                // A missing parent or an unmatched key forwards null.
                source.parent?.let { parent ->
                    parent
                        .items()
                        .firstOrNull { it.key == value }
                }?.bubbleOption
            }
            else -> {
                value as TypedHolder
                source
            }
        }
            .let { next.emit(it) }
    }
}
