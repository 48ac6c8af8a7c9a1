/*
 * One view holder class serves two item layouts, and the constructor that runs decides which: the
 * day-cell constructor sets mode 0 and the route-point constructor sets mode 1. Both bind and
 * isDismissable branch on that mode. The four untyped fields take a different meaning in each mode
 * and are cast back inside bind, so a holder must only be bound with items of its own kind. In day
 * mode, bind stores the item so that the click handler installed at construction can report it. In
 * card mode, bind rebuilds texts, click handlers, badge placement and the comment on every call.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.yandex.go.due_timetable.presentation.widget.day_selector.DaySelectorItemView
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.design.bubble.BubbleTextComponent
import ru.yandex.taxi.widget.RobotoTextView

/**
 * Holder shared by two item kinds: mode 0 binds a day selector cell,
 * mode 1 binds a route point card.
 */
class DaySelectorItemDelegate : BindingViewHolder<Any> {

    /**
     * Fixed by the constructor: 0 for day cells, 1 for route-point cards.
     */
    private val mode: Int
    /**
     * Day mode holds the day click listener; card mode holds the highlight tracker.
     */
    private val listener: Any
    /**
     * Day mode holds the day view; card mode holds the style config read for badge layout.
     */
    private val target: Any
    /**
     * Day mode holds the theme stub whose isSelected mirrors the bound day; card mode holds the
     * listener for point, action and badge clicks.
     */
    private val helper: Any
    /**
     * Day mode holds the last bound day, which stays null until the first bind, so a click before
     * then does nothing. Card mode holds the position decorator passed at construction.
     */
    private var extra: Any? = null

    constructor(binding: DaySelectorItemBinding, clicksProcessor: DayClickListener) : super(binding) {
        mode = 0
        listener = clicksProcessor
        itemView.context
        val dayView: DaySelectorItemView = binding.dayView
        target = dayView
        val applyThemeStub = ApplyThemeStub()
        helper = applyThemeStub
        // The same stub is kept in helper, so the isSelected value written in bind goes to the
        // object registered on the view.
        ViewSupport.setDelegate(dayView, applyThemeStub)

        // Installed once, but it reads extra at click time, so it reports the most recently bound
        // day.
        ViewClicks.setOnClick(itemView) {
            (extra as? DaySelectorItem)?.let { (listener as DayClickListener).onDayClick(it) }
        }
    }

    constructor(
        binding: RoutePointCardBinding,
        highlightTracker: HighlightTracker,
        styleConfig: CardStyleConfig,
        clickListener: RoutePointClickListener,
        positionDecorator: PositionDecorator
    ) : super(binding) {
        mode = 1
        listener = highlightTracker
        target = styleConfig
        helper = clickListener
        extra = positionDecorator
    }

    override fun bind(item: Any) {
        when (mode) {
            0 -> {
                // A card item bound to a day-mode holder fails this cast.
                val day = item as DaySelectorItem
                // Stored for the click handler set up in the constructor.
                extra = day
                (target as DaySelectorItemView).bind(day)
                (helper as ApplyThemeStub).isSelected = day.isSelected
            }
            else -> {
                val card = item as RoutePointCardItem
                val address = card.address
                val description = address.description
                val point = card.point
                val kind = point.kind()
                val cardBinding = binding as RoutePointCardBinding
                // An empty address gets a kind-based placeholder title. Its subtitle is cleared as
                // well as hidden, because the subtitle text is read again below for the content
                // description.
                if (address.isEmpty) {
                    cardBinding.subtitleView.text = ""
                    cardBinding.subtitleView.visibility = View.GONE
                    val titleView: TextView = cardBinding.titleView
                    // Placeholder text depends on the kind of the point
                    titleView.setText(
                        when (kind.ordinal) {
                            // Only ordinals 0 and 1 have a placeholder; any other ordinal throws.
                            0 -> 2131952073
                            1 -> 2131952071
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                } else {
                    cardBinding.titleView.text = address.title
                    val subtitleView: RobotoTextView = cardBinding.subtitleView
                    subtitleView.text = description
                    subtitleView.visibility = View.VISIBLE
                }
                val container: View = cardBinding.container
                val subtitleView: RobotoTextView = cardBinding.subtitleView
                val subtitleText = subtitleView.text
                val titleText = cardBinding.titleView.text
                // Built from the views' current text, so it follows whichever branch ran, with the
                // subtitle first and no separator: subtitle "B" and title "A" give "BA".
                container.contentDescription = "$subtitleText$titleText"
                // Click handlers are set again on each bind so they capture this item's point, not
                // one left from a recycled view.
                ViewClicks.setOnClick(container) { (helper as RoutePointClickListener).onPointClick(point) }
                val actionItem: ListItemComponent = cardBinding.actionItem
                actionItem.setDebounceClickListener { (helper as RoutePointClickListener).onActionClick(point) }
                val badge: BubbleTextComponent = cardBinding.badge
                // Hidden on every bind and shown again below only for highlighted addresses, so a
                // recycled view keeps no stale badge.
                badge.setVisible(false)
                badge.setOnClickListener { (helper as RoutePointClickListener).onBadgeClick(point) }
                val config = target as CardStyleConfig
                // The alternative layout anchors the badge's top to the subtitle and adds 6dp of
                // top padding. The default anchors its bottom to the subtitle with no padding, and
                // -1 is written to whichever anchor is not used.
                if (config.settings.useAlternativeLayout) {
                    val params = badge.layoutParams as ConstraintParams
                    params.topAnchorId = subtitleView.id
                    params.bottomAnchorId = -1
                    badge.layoutParams = params
                    badge.setPadding(0, DisplayUnits.dpToPx(6.0f).toInt(), 0, 0)
                } else {
                    val params = badge.layoutParams as ConstraintParams
                    params.bottomAnchorId = subtitleView.id
                    params.topAnchorId = -1
                    badge.layoutParams = params
                    badge.setPadding(0, 0, 0, 0)
                }
                // A new decorator is created on each bind, and its anchor follows the same layout
                // flag as the constraints above.
                val decorator = BadgeDecorator(itemView.context)
                decorator.setColor(AttrColor(2130970469))
                decorator.setAnchor(if (config.settings.useAlternativeLayout) BadgeAnchor.TOP_LEFT else BadgeAnchor.OFFSET_START)
                badge.setDecorator(decorator)
                val commentView: RobotoTextView = cardBinding.commentView
                val comment = card.comment
                commentView.text = comment
                // Shown only when Texts.isBlank reports the comment as not blank.
                commentView.visibility = if (!Texts.isBlank(comment)) View.VISIBLE else View.GONE
                ViewSupport.setFlag(commentView, true)
                // The current position and the divider go to the decorator stored at construction.
                val position = boundPosition()
                (extra as PositionDecorator).update(cardBinding.divider, position, false)
                // The tracker is notified on every bind of a highlighted card, not once per item.
                if (card.address.shouldHighlight) {
                    (listener as HighlightTracker).onHighlightShown()
                    badge.show(true)
                }
                val isSource = point.kind() == PointKind.SOURCE
                actionItem.setTitle(card.title)
                actionItem.setLeadImage(if (isSource) 2131231798 else 2131232013)
            }
        }
    }

    /**
     * Day cells are never dismissable; cards defer to the base class.
     */
    override fun isDismissable(): Boolean = when (mode) {
        0 -> false
        else -> super.isDismissable()
    }

    companion object {
        const val ITEM_TYPE = 0

        @JvmField
        val ITEM_VARIANT: Int = 0
    }
}
