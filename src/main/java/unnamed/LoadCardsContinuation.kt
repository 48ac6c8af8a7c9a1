/*
 * Combines two one-off loads with a live store stream, and all three feed a single collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Загружает блок и список, затем собирает обновления хранилища
 * в фоновом контексте и передаёт их коллектору.
 */
suspend fun FlowCollector<Any?>.loadCards(repository: CardsRepository, request: CardsRequest) {
    val collector = this

    val blockId = CardsRepository.loadBlock(repository, request) as CardsBlock

    // A search query is built only when tags exist; if there is text but no tags, the text is
    // dropped and null is passed.
    val searchQuery = if (!request.searchTags.isEmpty()) SearchQuery(
        request.searchText,
        request.searchTags
    ) else null

    val list = CardsRepository.loadItems(
        repository,
        request
    ) as List<*>

    val syncId = request.syncId

    val store = repository.cardsStore.observe()
    val up = FlowUtils.switchMap(
        CardsUpdateFlow(store, syncId, 19),
        CardsMapper(null, repository, request.cardsType, syncId, 1)
    )

    // Upstream mapping runs on the background dispatcher, while collection stays in the caller's
    // context.
    val flow = FlowUtils.flowOn(up, DispatcherDefaults.background)

    flow.collect(
        CardsCollector(
            collector,
            blockId,
            searchQuery,
            list,
            12
        )
    )
}
