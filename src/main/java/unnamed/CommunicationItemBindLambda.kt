/*
 * Binds one communication list item to its view: it picks a background from the highlight flag,
 * the card type and scrollability, sets the edge spacing from the margin type, and passes content
 * binding to ItemPresenter.bindItem. It then caches an ItemBinding for items that carry a payload.
 * It runs as a suspend lambda over a CoroutineScope but never uses the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CommunicationItemBindLambda(
    private val presenter: ItemPresenter,
    private val itemState: ItemModel2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(itemState) {
            val v = presenter.listItem
            val item = item
            // Highlighting takes priority over card type, and scrollability only chooses which
            // highlighted drawable is used.
            if (item.isHighlighted && ItemPresenter.isScrollable(itemState)) {
                v.setBackgroundResource(R.drawable.bg_scroll_item_info_multiorder_back)
            } else if (item.isHighlighted) {
                v.setBackgroundResource(R.drawable.bg_scroll_item_info_back)
            } else {
                when {
                    orderType == CommunicationCardType.MULTI_ORDER && ItemPresenter.isScrollable(itemState) -> {
                        v.setBackgroundResource(R.drawable.comm_item_multi_order_with_scroll)
                    }
                    orderType == CommunicationCardType.DETAILS && ItemPresenter.isScrollable(itemState) -> {
                        v.setBackgroundResource(R.drawable.comm_item_details_with_scroll)
                    }
                    else -> {
                        // Any non-highlighted item that is not a scrollable multi-order or details
                        // card gets a flat colour instead of a drawable.
                        v.setBackgroundColor(ColorAttr2(2131101082))
                    }
                }
            }
            val (begMargin, endMargin) = when (marginType) {
                MarginType.ICON_MARGIN_TOP -> Alignment3.TOP to Spacing2.ICON_MARGIN
                MarginType.ICON_MARGIN_BOTTOM -> Alignment3.BOTTOM to Spacing2.ICON_MARGIN
                MarginType.MARGIN_TOP -> Alignment3.TOP to Spacing2.MARGIN
                MarginType.MARGIN_BOTTOM -> Alignment3.BOTTOM to Spacing2.MARGIN
                MarginType.NORMAL_TOP -> Alignment3.TOP to Spacing2.NORMAL
                // NONE is the only case that sets both edges. It clears the top here and returns
                // BOTTOM, so the shared call below clears the bottom.
                MarginType.NONE -> {
                    v.setEdgeSpacing(Alignment3.TOP, Spacing2.NONE)
                    Alignment3.BOTTOM to Spacing2.NONE
                }
            }
            v.setEdgeSpacing(begMargin, endMargin)
            ItemPresenter.bindItem(presenter, item)
            val payload = item.payload
            // Only a non-null, non-empty payload registers the view in the registry cache, keyed
            // by the list item view. Otherwise nothing in the cache is changed.
            if (!payload.isNullOrEmpty()) {
                presenter.viewRegistry.cache[presenter.listItem] = ItemBinding(item)
            }
        }
    }

}
