/*
 * Binds a communication item's toggle widget to a list switch row. When there is no toggle, the
 * switch is hidden and reset; otherwise an OrderSyncCoroutine is launched for the model. Item
 * changes launch a ToggleAnalyticsCoroutine in the scope owner. applyToggle picks the checked or
 * unchecked actions from the action state, and updateTexts sets the title and subtitle, falling
 * back to the given defaults.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Job
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.communications.model.CommunicationItem
import ru.yandex.taxi.communications.model.widgets.Toggle
import ru.yandex.taxi.communications.model.widgets.ToggleActions
import ru.yandex.taxi.design.ListItemSwitchComponent

class SwitchItemPresenter(
    viewContext: ViewContext2,
    presenterContext: PresenterContext?,
    style: ItemStyle,
    val switchView: ListItemSwitchComponent,
    val actionHandler: Presenter5,
    val textResolver: TextFormatter3,
    val toggleFormatter: OrderRef,
    val itemBinder: Listener2,
    val scope: Function2<Any?, Any?, Any?>,
    val onToggle: Function1<Any?, Any?>,
) : BaseItemPresenter(
    switchView,
    viewContext,
    presenterContext,
    style
) {

    var toggleJob: Job? = null
    var actionJob: CancellableTask? = null

    override fun bindItem(model: ItemModel2) {
        super.bindItem(model)
        val toggle = model.item.widgets?.toggle
        switchView.visibility = if (toggle == null) View.GONE else View.VISIBLE
        if (toggle == null) {
            switchView.reset()
            actionJob?.cancel(null)
            return
        }
        // Cancels the job from the previous bind so a rebind does not leave the earlier model's
        // coroutine running alongside the new one.
        toggleJob?.cancel(null)
        toggleJob = CoroutineLauncher.launch(
            scopeOwner.coroutineScope(), null, null, OrderSyncCoroutine(null, model, this), 3)
    }

    override fun unbindItem() {
        super.unbindItem()
        switchView.reset()
        actionJob?.cancel(null)
    }

    override fun onItemChanged(item: CommunicationItem) {
        // An item without a toggle widget launches no coroutine.
        val toggle = item.widgets?.toggle ?: return
        CoroutineScopeHolder2.launch(
            scopeOwner, null,
            ToggleAnalyticsCoroutine(toggle, this, item, null), 3
        )
    }

    suspend fun applyToggle(
        toggle: Toggle,
        actionState: Boolean,
        hintTitle: FormattedText?,
        hintSubtitle: FormattedText?,
    ) {
        when (actionState) {
            true -> updateTexts(toggle.checkedActions(), hintTitle, hintSubtitle)
            false -> updateTexts(toggle.uncheckedActions(), hintTitle, hintSubtitle)
        }
    }

    suspend fun updateTexts(
        actions: ToggleActions,
        defaultTitle: FormattedText?,
        defaultSubtitle: FormattedText?,
    ) {
        // The action's own title takes priority; when both it and the default are null, the
        // current title is left unchanged, and the subtitle below follows the same rule.
        val title = actions.title() ?: defaultTitle
        title?.let {
            switchView.setTitle(textResolver.format(it))
        }

        val subtitle = actions.subtitle() ?: defaultSubtitle
        subtitle?.let {
            switchView.setSubtitle(textResolver.format(it))
        }
    }

    companion object {

        const val VISIBLE = 0
    }
}
