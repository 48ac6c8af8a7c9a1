/*
 * Builds a content view state from a request and a load state by choosing which content variant to
 * show, mapping the request size to fixed dimensions and creating the body view from the content
 * model.
 */
package unnamed

class ContentLoader(
    val source: ViewFactory2,
    val mapper: Scheduler22,
    val validator: Worker2,
    val parser: AnalyticsTracker,
    val options: Repository,
    val resolver: DeliveryFormStateMapper,
    appComponent: Context2,
) {
    val scope = CoroutineRunner.createScope(appComponent.dispatcher)

    suspend fun load(input: ContentRequest, state: LoadState): ContentViewState {
        // While loading, the loading variant is preferred when present
        val data = if (state !== LoadState.LOADING) input.content else (input.loadingContent ?: input.content)
        val size = when (input.size) {
            ContentSize.XS -> ContentSizes.extraSmall
            ContentSize.S -> ContentSizes.small
            ContentSize.M -> ContentSizes.medium
            ContentSize.L -> ContentSizes.large
        }
        val body = source.create(data.model)
        val style = data.style
        // Animation runs only while loading and only if the chosen content asks for it, so a
        // finished load never animates.
        val animate = (state == LoadState.LOADING) && data.animateLoading
        val action = ContentClickAction(this, 0, input)
        return ContentViewState(size, body, style, data.extras, animate, action)
    }
}
