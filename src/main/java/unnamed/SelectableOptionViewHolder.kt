/*
 * Renders a selectable option as a list item whose custom view holds up to two title and subtitle
 * pairs, plus a lead icon and a trailing selection image. bind sets the click listeners, then
 * launches coroutines that bind the icon and the texts. bindTexts shows or hides each pair's
 * container and hands each text to bindText for formatting. The background drawables are built
 * once per holder, guarded by backgroundApplied.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.map_object.PointAdjustmentSelectableOptionItemBody
import ru.yandex.taxi.widget.RobotoTextView

class SelectableOptionViewHolder(
    val dataSource: ImageLoaderFactory,
    val actions: ActionHandler7,
    val callbacks: TextFormatter3,
    val onSelect: SelectHandler,
    itemBinding: ItemBinding2
) : BaseViewHolder2(itemBinding) {

    companion object {
        /**
         * Index given to the click listener on the whole list item; the trail container's listener
         * gets 1 instead.
         */
        const val ZERO_INDEX = 0
    }

    /**
     * Inflated once per holder and attached as the list item's custom view in init, so rebinding
     * reuses the same views.
     */
    val binding = OptionItemBinding.inflate(
        LayoutInflater.from(containerView.context)
    )

    /**
     * Set after the first bind so that later binds skip rebuilding the background drawables.
     */
    var backgroundApplied = false

    init {
        itemBinding.listItem.setCustomView(binding.root)
    }

    /**
     * An empty list clears all four texts but leaves both containers' visibility as the previous
     * bind set it. Otherwise index 0 fills the first container and index 1 the second. A one-item
     * list hides the second container, and items past index 1 are ignored.
     */
    suspend fun bindTexts(items: List<PointAdjustmentSelectableOptionItemBody>) {
        if (items.isEmpty()) {
            binding.title.text = ""
            binding.subtitle.text = ""
            binding.secondTitle.text = ""
            binding.secondSubtitle.text = ""
            return
        }

        val firstItem = items.getOrNull(0)
        if (firstItem == null) {
            binding.container.visibility = GONE
        } else {
            binding.container.visibility = VISIBLE
            bindText(binding.title, firstItem.title)
            bindText(binding.subtitle, firstItem.subtitle)
        }

        val secondItem = items.getOrNull(1)
        if (secondItem == null) {
            binding.secondContainer.visibility = GONE
        } else {
            binding.secondContainer.visibility = VISIBLE
            bindText(binding.secondTitle, secondItem.title)
            bindText(binding.secondSubtitle, secondItem.subtitle)
        }
    }

    /**
     * A null text hides the view and clears it. Otherwise the view is shown and its formatting is
     * delegated to callbacks.applyText inside ScopedRunner.
     */
    suspend fun bindText(view: RobotoTextView, text: FormattedText?) {
        if (text != null) {
            view.visibility = VISIBLE
            ScopedRunner.run {
                callbacks.applyText(text, view)
            }
        } else {
            view.visibility = GONE
            view.text = ""
        }
    }

    override fun bind(item: Any?) {
        val optionItem = item as SelectableOptionItem
        with(cardBinding as ItemBinding2) {
            val listItem = this.listItem

            listItem.setDebounceClickListener(
                OptionClickListener(this@SelectableOptionViewHolder, optionItem, ZERO_INDEX)
            )

            // With no lead icon tag the lead is cleared, so a recycled holder does not keep the
            // previous item's icon.
            val iconTag = optionItem.option.lead?.iconTag
            if (iconTag != null) {
                launchCoroutine {
                    actions.bindIconTag(iconTag, listItem)
                }
            } else {
                listItem.clearLead()
            }

            launchCoroutine {
                val opts = optionItem.option.options
                bindTexts(opts)
            }

            listItem.setTrailMode(1)

            if (optionItem.selected) {
                listItem.setTrailImage(2131231192)
            } else {
                listItem.setTrailImage(2131231195)
            }
            if (!backgroundApplied) {
                listItem.background = BackgroundUtils.createBackground(
                    listItem.resolveColor(2130968747),
                    0.0f,
                    listItem.resolveColor(2130968744)
                )

                listItem.trailFrame.background = BackgroundUtils.createBackground(
                    listItem.resolveColor(2130968747),
                    0.0f,
                    listItem.resolveColor(2130968744)
                )
                backgroundApplied = true
            }

            listItem.setTrailContainerClickListener(
                OptionClickListener(this@SelectableOptionViewHolder, optionItem, 1)
            )

            val padding = if (optionItem.hasIcon) Spacing2.ICON_MARGIN else Spacing2.NONE
            listItem.setDivider(Alignment3.BOTTOM, padding)
        }
    }
}
