/*
 * Search source cached under the key selector that combines option state, paged query results and
 * observed rules into a page, and turns a selector definition into display models. resolveSelector
 * maps each option to an item, resolving text through the resolver and icons through the
 * formatter, and marks the option as selected when the form state holds that option's value under
 * the selector id.
 */
package unnamed

class SelectorFetcher(
    scope: FlowScope,
    val resolver: FormattedTextResolver,
    val formatter: ResultSource,
    val rules: Repository,
    val settings: Worker2,
    val options: ResourceHolder2,
    val config: AnalyticsTracker,
    val repository: Scheduler22,
) : SearchSourceBase(scope) {

    override fun getCacheKey(): String {
        return "selector"
    }

    override fun fetchPage(s: String): SuspendAction {
        return FlowUtils.combine(
            options.state,
            queryPaged(s),
            rules.observe(),
            CombinedTransform(this, null, 8)
        )
    }

    companion object {
        @JvmStatic
        suspend fun resolveSelector(
            fetcher: SelectorFetcher,
            selector: ActionHolder2,
            formState: FormState
        ): SelectorModel {
            // An option without an icon still gets a content slot, built around a null icon,
            // because the second let runs on the null result too.
            val items = selector.options.map { option ->
                SelectorItemModel(
                    option.icon?.let {
                        fetcher.formatter.format(it)
                    }.let { iSlot ->
                        ContentSlot2(iSlot, null, null, null, 30)
                    },
                    formState.stateMap[selector.id] == option.value,
                    option.enabled,
                    fetcher.resolver.resolve(option.title),
                    option.subtitle?.let { fetcher.resolver.resolve(it) },
                    option.caption?.let { fetcher.resolver.resolve(it) },
                    option.note?.let { fetcher.resolver.resolve(it) },
                    !selector.disabled,
                    ParameterizedLambda(fetcher, selector, option, 16),
                )
            }
            return SelectorModel(
                items,
                selector.title?.let { fetcher.resolver.resolve(it) },
                SwitchAction(fetcher, 3, selector),
            )
        }
    }
}
