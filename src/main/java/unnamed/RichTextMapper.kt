/*
 * Maps source items into rendered items, resolving titles and subtitles through textResolver and
 * taking colors and icons from textFactory. Optional spans and actions are mapped only when
 * present. mapSections pairs the mapped list with a deferred action that holds the original
 * request.
 */
package unnamed

class RichTextMapper(
    val textFactory: ViewFactory2,
    val textResolver: FormattedTextResolver,
    val source: Worker2,
    val resourceLoader: AnalyticsTracker,
    val scope: Scheduler22,
) {
    suspend fun mapSections(request: SectionsRequest): MappedResult {
        val items = mapItems(request.items)
        return MappedResult(items, DeferredAction2(this, 28, request))
    }

    /**
     * A null span, subtitle or action gives a null field in the result. Every item gets a
     * sideAction, and its icon call always passes the same fixed DrawableImage alongside
     * item.icon.
     */
    suspend fun mapItems(sourceItems: List<SourceItem2>): List<RenderedItem> =
        sourceItems.map { item ->
            RenderedItem(
                priceInfo = item.span?.let { span -> buildSpan(span) },
                title = textResolver.resolve(item.title),
                subtitle = item.subtitle?.let { textResolver.resolve(it) },
                textColor = textFactory.colorOps(item.color),
                icon = textFactory.createImage(item.icon, DrawableImage(2131232530)),
                action = item.action?.let { BoundItemAction(this, item, it, 6) },
                sideAction = DeferredAction2(this, 29, item),
            )
        }

    /**
     * The when has no else branch, so Nav, Bar and null must cover every possible alignment; a new
     * Worker22 value would stop this from compiling.
     */
    private suspend fun Any.buildSpan(span: SourceSpan): TextSpan? = when (span.alignment) {
        Worker22.Nav -> TextSpan(
            text = textResolver.resolve(span.text),
            textColor = textFactory.colorOps(span.color),
            position = TextAlignment.TRAILING,
        )

        Worker22.Bar -> TextSpan(
            text = textResolver.resolve(span.text),
            textColor = textFactory.colorOps(span.color),
            position = TextAlignment.LEADING,
        )

        // A missing alignment is placed trailing, the same as Nav.
        null -> TextSpan(
            text = textResolver.resolve(span.text),
            textColor = textFactory.colorOps(span.color),
            position = TextAlignment.TRAILING,
        )
    }
}
