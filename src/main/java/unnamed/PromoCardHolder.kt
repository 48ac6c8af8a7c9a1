/*
 * Binds a state object to one of two views, an input card or a promo list item, when the holder's
 * value changes. The private constructor records a mode. In mode 0, InputCardState goes with
 * InputCardView; in mode 1, PromoItemState goes with PromoItemView. onBeforeChange casts the
 * values and the component according to that mode. Each branch rewrites every visual property from
 * the new state, so a reused view carries nothing over from an earlier state. The input card
 * branch also reads the previous state, so that an unchanged icon is not reloaded.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import ru.yandex.taxi.design.DividerAwareComponent
import ru.yandex.taxi.widget.RobotoTextView
import ru.yandex.taxi.widget.ShimmeringRobotoTextView
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText
import ru.yandex.taxi.design.ButtonComponent
import com.yandex.go.design.view.GoImageView

/**
 * mode picks the branch in onBeforeChange. The two public constructors pair each mode with
 * matching state and component types, which is what the casts there rely on.
 */
class PromoCardHolder private constructor(
    view: View,
    initialValue: Any,
    private val mode: Int,
    private val component: DividerAwareComponent,
    private val context: Context
) : ViewValueAnimator(view, initialValue) {

    constructor(view: View, initialState: InputCardState, card: InputCardView, context: Context) :
        this(view, initialState, 0, card, context)

    /**
     * Promo items start from PromoItemState.EMPTY, with no caller-supplied initial state.
     */
    constructor(view: View, item: PromoItemView, context: Context) :
        this(view, PromoItemState.EMPTY, 1, item, context)

    override fun onBeforeChange(oldValue: Any, newValue: Any) {
        when (mode) {
            0 -> {
                val state = newValue as InputCardState
                val previous = oldValue as InputCardState
                val card = component as InputCardView
                val binding = card.binding
                (binding.title as ShimmeringRobotoTextView).text = state.title
                // An empty title hides the title view with GONE, so it takes no space.
                val title = state.title
                (binding.title as ShimmeringRobotoTextView).visibility = if (title.length > 0) View.VISIBLE else View.GONE
                // Notifications are off for the rest of the text binding and are turned back on
                // after updateState. Programmatic writes made in between are therefore not
                // reported through the card.
                card.notifyChanges = false
                val input = binding.input as KeyboardAwareRobotoEditText
                val currentText = input.text?.toString()
                val text = state.text
                // Text is set only when it differs, so binding the same state again leaves the
                // cursor and the text untouched.
                if (currentText != text) {
                    input.setText(text)
                }
                val hint = state.hint
                input.hint = hint
                val textColor = state.textColor
                input.setTextColor(resolveColor(textColor, context))
                // When the input is focused and selectionEnd is negative, the cursor goes after
                // the last character, for example index 3 for "abc".
                if (input.hasFocus()) {
                    val selectionEnd = if (input.selectionEnd >= 0) input.selectionEnd else input.text?.length ?: 0
                    input.setSelection(selectionEnd)
                }
                val content = binding.content as View
                val label = binding.label as ShimmeringRobotoTextView
                val shortText = state.shortText
                val description: String?
                // The short text is shown only when the full text does not fit
                if (shortText != null && !shortText.isBlank() && !fitsInView(label, text)) {
                    label.text = shortText
                    description = state.shortContentDescription
                } else {
                    label.text = text
                    description = state.contentDescription
                }
                content.contentDescription = description
                label.hint = hint
                label.setTextColor(textColor)
                card.updateState()
                card.notifyChanges = true
                val previousIcon = previous.icon
                val icon = state.icon
                val url = icon.url
                val iconBinding = card.binding
                // A null or empty URL hides the icon with INVISIBLE, keeping its space in the
                // layout.
                if (url != null && url.length != 0) {
                    (iconBinding.icon as ImageView).visibility = View.VISIBLE
                    val previousUrl = previousIcon.url
                    val newUrl = icon.url
                    val sameUrl = previousUrl == newUrl
                    val iconView = iconBinding.icon as ImageView
                    // The image is reloaded only when the URL differs from the previous state's.
                    // The view stays invisible while the load runs, and a CardCallback for the
                    // card is registered as its listener.
                    if (!sameUrl) {
                        iconView.visibility = View.INVISIBLE
                        val request = (card.imageLoader as ImageLoaderImpl).forView(iconView)
                        request.listener(CardCallback(2, card))
                        request.load(newUrl ?: "")
                    }
                    val backgroundColor = icon.backgroundColor
                    // A null background or tint color clears the tint list, so a reused view does
                    // not keep an earlier state's color.
                    iconView.backgroundTintList =
                        if (backgroundColor != null) ColorStateList.valueOf(resolveColor(backgroundColor, card.context)) else null
                    val tintColor = icon.tintColor
                    iconView.imageTintList =
                        if (tintColor != null) ColorStateList.valueOf(resolveColor(tintColor, card.context)) else null
                } else {
                    (iconBinding.icon as ImageView).visibility = View.INVISIBLE
                }
                val actionText = state.actionText
                val length = actionText.length
                val compact = state.isCompact
                // Non-empty action text shows exactly one control: the full button when not
                // compact, the compact action when compact. Empty text hides both. For example,
                // "Go" with isCompact true shows only the compact action.
                val buttonVisibility = if (length > 0 && !compact) View.VISIBLE else View.GONE
                val button = binding.actionButton as ButtonComponent
                button.visibility = buttonVisibility
                (binding.compactAction as ConstraintLayout).visibility =
                    if (actionText.length > 0 && compact) View.VISIBLE else View.GONE
                val compactActionText: TextView = binding.compactActionText as RobotoTextView
                applyTextStyle(compactActionText, 0)
                // Both controls receive the text, whichever of them is visible.
                button.setText(actionText)
                compactActionText.text = actionText
                // The layout's constraints are cloned, edited and applied back. In compact mode
                // without a title, the input's bottom (ConstraintSet.BOTTOM, 4) is tied to the
                // parent's bottom (PARENT_ID, 0). Otherwise that bottom constraint is cleared.
                val constraints = ConstraintSet()
                val layout = binding.layout as ConstraintLayout
                constraints.clone(layout)
                if (title.length == 0 && compact) {
                    constraints.connect(input.id, 4, 0, 4)
                } else {
                    constraints.clear(input.id, 4)
                }
                constraints.applyTo(layout)
                // Compact mode removes all padding from the card.
                if (compact) {
                    card.setPadding(0, 0, 0, 0)
                }
                val iconImage: View = binding.icon as ImageView
                val layoutParams = iconImage.layoutParams
                // One of two dimension resources is chosen by compact mode. The size goes to both
                // width and height, so the icon stays square.
                val sizeRes = if (compact) 2131165309 else 2131165911
                val size = dimensionPixelSize(card.context, sizeRes)
                layoutParams.width = size
                layoutParams.height = size
                iconImage.layoutParams = layoutParams
                card.bindAccessory(state.accessory)
                // isVisible false uses GONE, so a hidden card takes no space.
                card.visibility = if (state.isVisible) View.VISIBLE else View.GONE
            }
            else -> {
                val state = newValue as PromoItemState
                val item = component as PromoItemView
                val binding = item.binding
                (binding.root as ConstraintLayout).minHeight = state.minHeight
                applyPaddings(item.binding.content as LinearLayout, state.paddings)
                val iconView = binding.icon as ImageView
                val icon = state.icon
                iconView.setImageDrawable(icon)
                // A null icon hides the icon view with GONE.
                iconView.visibility = if (icon != null) View.VISIBLE else View.GONE
                // Any running icon animation is cancelled and dropped before rebinding, so
                // animators never pile up on the same view.
                item.iconAnimation?.cancel()
                item.iconAnimation = null
                if (icon != null && state.isIconRotating) {
                    // Values run from 0 to -360 over 4000 ms at constant speed and repeat forever
                    // (repeatCount -1). Each update goes to a ViewAnimatorListener holding the
                    // icon view.
                    val animator = ValueAnimator.ofFloat(0.0f, -360.0f)
                    animator.duration = 4000L
                    animator.interpolator = LinearInterpolator()
                    animator.repeatCount = -1
                    animator.addUpdateListener(ViewAnimatorListener(iconView, 10))
                    animator.start()
                    // The animator is kept wrapped in AnimatorCancellation, so the next rebind can
                    // cancel it through iconAnimation.
                    item.iconAnimation = AnimatorCancellation(3, animator)
                }
                (binding.title as RobotoTextView).text = state.title
                val subtitleView = binding.subtitle as RobotoTextView
                val subtitle = state.subtitle
                subtitleView.text = subtitle
                // A blank subtitle, including one of only whitespace, hides the subtitle view.
                subtitleView.visibility = if (!subtitle.isBlank()) View.VISIBLE else View.GONE
                // The bottom divider is NONE when showDivider is false. Otherwise it is
                // ICON_MARGIN when the icon is visible and MARGIN when it is not; a shown divider
                // with a null icon gives MARGIN.
                item.setDivider(
                    Alignment3.BOTTOM,
                    if (!state.showDivider) Spacing2.NONE
                    else if (iconView.visibility == View.VISIBLE) Spacing2.ICON_MARGIN
                    else Spacing2.MARGIN
                )
                item.bindTrailing(state.trailing)
                val root: View = binding.root as ConstraintLayout
                val action = state.action
                // With an action, the root gets the theme's selectableItemBackground as its
                // foreground and a debounced click listener. Without one, both are cleared, so a
                // reused view does not stay clickable from an earlier state.
                if (action != null) {
                    val value = TypedValue()
                    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
                    root.foreground = drawableOf(context, value.resourceId)
                    setDebouncedClickListener(root, ItemClickListener(item, 7, action))
                } else {
                    root.setOnClickListener(null)
                    root.foreground = null
                }
                (binding.badge as GoImageView).visibility = if (state.showBadge) View.VISIBLE else View.GONE
            }
        }
    }

    private fun onItemChanged(oldValue: Any?, newValue: Any?) {}

    override fun onAfterChange(oldValue: Any?, newValue: Any?) {
        when (mode) {
            0 -> return
            else -> return
        }
    }

    override fun applyFraction(f: Float) {}

    private fun onItemRemoved(oldValue: Any?, newValue: Any?) {}

    private fun onScale(f: Float) {}

    private fun onTranslate(f: Float) {}
}
