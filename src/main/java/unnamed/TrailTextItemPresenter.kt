/*
 * Presents a communications item whose trailing area shows formatted text. Each bind cancels any
 * unfinished text load and starts a new one. The load writes the text into an existing or newly
 * added TextView. Handling an item launches a route request action.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.yandex.taxi.communications.model.CommunicationItem
import ru.yandex.taxi.design.ListItemComponent

/**
 * Элемент списка коммуникаций с текстом в трейле.
 */
class TrailTextItemPresenter(
    iconLoader: IconLoader,
    presenterContext: PresenterContext,
    itemStyle: ItemStyle,
    val component: ListItemComponent,
    val orderRef: OrderRef,
    val listener: Listener2,
    val presenter: Presenter5,
    val textFormatter: TextFormatter3,
) : BaseItemPresenter(
    component,
    iconLoader, presenterContext, itemStyle
) {

    /**
     * Uses empty text when the item has no widgets or no trail text, so a reused row is cleared.
     */
    suspend fun bindTrailText(listItem: ListItemComponent, model: OrderSyncRepository) {
        val widgets = model.item.widgets
        val text: CharSequence = widgets?.trailText
            ?.let { trailText ->
                textFormatter.format(trailText)
            } ?: ""

        // Reuses an existing trail TextView, so repeated binds do not add extra views.
        val textView = listItem.trailViews.find(TextView::class.java) ?: TextView(component.context).apply {
            // -2 means WRAP_CONTENT for both sides, and only the right margin gets small spacing.
            layoutParams = ViewGroup.MarginLayoutParams(-2, -2).apply {
                setMargins(
                    0,
                    0,
                    component.getDimenPx(R.dimen.small_spacing),
                    0
                )
            }
            listItem.setTrailView(this)
        }
        textView.text = text
    }

    /**
     * Привязать элемент и перезапустить загрузку текста в трейле.
     */
    override fun bind(model: OrderSyncRepository) {
        super.bind(model)
        // Cancelling first stops an older, slower load from overwriting the newer model's text.
        pendingJob?.cancel()
        pendingJob = scopeHolder.scope().launch {
            bindTrailText(component, model)
        }
    }

    override fun handleItem(item: CommunicationItem) {

        launchSafely(scopeHolder, block = RouteRequestAction(this, item, null))
    }

    var pendingJob: Job? = null

    companion object {
        const val FLAG_NONE = 0
    }
}
