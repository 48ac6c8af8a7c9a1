/*
 * Turns a car-number item into UI state, rerunning every load step each time the observed state
 * flow emits and copying the results into the number card state. Icons, the logo header, the
 * section and titled lists and the text-block cards are each built by suspending helpers, several
 * of which go through resolveLogo. List building maps item sources to items, then filters them
 * against the unfiltered list.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

internal class SearchResultsLoader(
    private val appContext: Context,
    private val dispatchers: AppDispatchers,
    imageLoaderFactory: ImageLoaderFactory,
    dataHelper: UIDataHelper,
) : BaseSpecFactory(imageLoaderFactory, dataHelper) {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun loadItem(item: CarNumberItem): Flow<State> {
        // Any other CarNumberItem subtype throws ClassCastException here; the smart cast lets the
        // code below read model fields.
        item as CarNumberModel
        // mapLatest cancels a load still running when a newer state arrives, so only the latest
        // state ends up copied.
        return dispatchers.observeState().mapLatest { state ->
            val theme = state.currentTheme
            val logoHeader = loadLogoHeader(item)
            // Only start cards that are TextBlockSource become text-block cards; other card types
            // are skipped.
            val textBlockCards = item.startCards
                .filterIsInstance<TextBlockSource>()
                .map { loadTextBlock(it) }

            state.copy(
                numberCardState = state.numberCardState.copy(
                    theme = theme,
                    icons = loadTwoIcons(item, theme),
                    logoHeader = logoHeader,
                    sectionList = loadSectionList(item.carNumberSectionSource),
                    titledList = loadTitledList(item.carNumberTitledSource),
                    textBlockCards = textBlockCards
                )
            )
        }
    }

    /**
     * An empty list gives null; otherwise the second icon (size 3) comes first, so a one-icon list
     * yields a pair whose first slot is null.
     */
    private suspend fun loadTwoIcons(item: CarNumberModel, theme: Theme): IconPair? =
        if (item.icons.isEmpty()) null
        else IconPair(
            loadIcon(item.icons.getOrNull(1), theme, 3),
            loadIcon(item.icons.getOrNull(0), theme, 0)
        )

    private suspend fun loadSectionList(carNumberSectionSource: SectionSource?): SectionList? =
        carNumberSectionSource?.let {
            SectionList(
                items = buildItemList(it.sources) { text -> resolveLogo(text) },
                header = it.header
            )
        }

    private suspend fun loadTitledList(carNumberTitledSource: SectionSource?): SectionList? =
        carNumberTitledSource?.let {
            SectionList(
                items = buildItemList(it.sources) { text -> resolveLogo(text) },
                header = it.header
            )
        }

    /**
     * Text from resolveLogo wins; a null result falls back to the model's logo id.
     */
    private suspend fun loadLogoHeader(carNumberItem: CarNumberModel) =
        LogoHeaderState(
            logoHeader = carNumberItem.headerText,
            logo = resolveLogo(carNumberItem.logoSource)
                ?.let { TextValue(it) }
                ?: LogoValue(carNumberItem.logo.logoId),
            details = carNumberItem.status
        )

    private suspend fun loadTextBlock(input: TextBlockSource?) = input?.run {
        OrderCardPopUpState(
            id = this.id,
            text = loadText(this.text),
            url = resolveLogo(this.icon.getScreenBackground())
        )
    }

    /**
     * A null source gives null; a null url or failed drawable load keeps the spec with a null
     * icon.
     */
    suspend fun loadIcon(
        source: IconSource?,
        theme: Theme,
        size: Int
    ): IconSpec? = source?.run {
        IconSpec(
            id,
            url?.let { link ->
                loadDrawable(appContext, link)
                    ?.let { DrawableIcons.toIcon(it, link, theme) }
            },
            size,
            IconSize.LARGE
        )
    }

    /**
     * Filtering checks original neighbours: [Text "a", Plain, Text ""] keeps Plain (index 1, below
     * lastIndex 2, after non-blank text) and drops the blank text, giving [Text "a", Plain].
     */
    suspend fun buildItemList(
        sources: List<ItemSource>,
        lambda: suspend (String) -> String?
    ): List<Item> =
        sources
            .map {
                when (it) {
                    is TextItemSource -> TextItem(
                        text = lambda(it.text),
                        technologicalName = it.technologicalName
                    )
                    is PlainItemSource -> PlainItem(name = it.name)
                }
            }
            .let { items ->
                // Blank text items are dropped; a plain item stays only inside the list
                // and right after a non-blank text item
                items.filterIndexed { index, current ->
                    when (current) {
                        is TextItem -> !current.text.isNullOrBlank()
                        is PlainItem -> index > MIN_INDEX &&
                                index < items.lastIndex &&
                                items[index - 1].let { previous ->
                                    previous is TextItem && !previous.text.isNullOrBlank()
                                }
                    }
                }
            }

    private companion object {
        const val MIN_INDEX = 0
    }
}
