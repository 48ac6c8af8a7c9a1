/*
 * Shows the main menu profile entry: a title row, a status badge and an avatar button, all bound
 * from a FullProfileState. Construction inflates the layout and resolves the three child views
 * once. It then sets the background from the theme attribute and wires a root click. bindState
 * fills the views and re-registers the avatar click each time it runs. Clicks on the root or the
 * avatar are forwarded to actionListener with a BadgeStyle value. onThemeChanged repeats the
 * background step so the colour follows the theme.
 */
package com.yandex.go.user_profile.main_menu.profile.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.widget.RobotoTextView
import ru.yandex.taxi.widget.buttons.LoadingCircleButtonImageView

import unnamed.AccessibilityUtils
import unnamed.BackgroundUtils
import unnamed.BadgeStyle
import unnamed.ClickUtils
import unnamed.ColorResolver
import unnamed.ColorSpecResolver
import unnamed.DimenUtils
import unnamed.DrawableResource
import unnamed.EnabledImportance
import unnamed.FlexLayoutCallback
import unnamed.ColorStatusBackground
import unnamed.InactiveImportance
import unnamed.FullProfileState
import unnamed.NoIcon
import unnamed.NullHandler
import unnamed.Theme2
import unnamed.ViewBindings
import unnamed.ViewFinder
import unnamed.ViewState

internal class MainMenuUserProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0), FlexLayoutCallback {

    /**
     * Nullable, so clicks that arrive before a listener is set are silently dropped by the safe
     * calls.
     */
    var actionListener: ((BadgeStyle) -> Unit)? = null

    // Inflates the layout and fails with the resource name of the first missing child view
    private val binding: ViewBindings = run {
        LayoutInflater.from(context).inflate(R.layout.main_menu_user_profile_view, this)
        // missingId is advanced just before each lookup, so when a lookup fails it names that
        // view: with content and avatar found but no badge, the error reports
        // main_menu_user_profile_work_badge.
        var missingId = R.id.main_menu_user_profile_content
        val content = ViewFinder.findChildViewById(this, R.id.main_menu_user_profile_content) as ListItemComponent?
        if (content != null) {
            missingId = R.id.main_menu_user_profile_avatar
            val avatar = ViewFinder.findChildViewById(this, R.id.main_menu_user_profile_avatar) as LoadingCircleButtonImageView?
            if (avatar != null) {
                missingId = R.id.main_menu_user_profile_work_badge
                val badge = ViewFinder.findChildViewById(this, R.id.main_menu_user_profile_work_badge) as RobotoTextView?
                if (badge != null) {
                    return@run ViewBindings(this, content, avatar, badge, 21)
                }
            }
        }
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * NONE mode has no locking; the string is loaded on first access, which happens inside
     * bindState.
     */
    private val statusLabel: String by lazy(LazyThreadSafetyMode.NONE) {
        context.getString(R.string.user_profile_status_label)
    }

    init {
        AccessibilityUtils.markAccessible(this, false)
        AccessibilityUtils.markAccessible(binding.second as LoadingCircleButtonImageView, false)

        setBackgroundColor(ColorResolver.resolveAttrColor(context, R.attr.bgPrimary))
        // A click on the row reports NullHandler.INSTANCE, while avatar clicks report the badge's
        // importance, so the listener can tell the two apart.
        setOnClickListener {
            actionListener?.invoke(NullHandler.INSTANCE)
        }
    }

    /**
     * Only FullProfileState is rendered; any other state leaves the current views and listeners as
     * they are.
     */
    fun bindState(state: ViewState) {
        when (state) {
            is FullProfileState -> {
                val content = binding.first as ListItemComponent
                content.setTitle(state.title)
                val status = binding.third as RobotoTextView
                val statusText = state.statusText
                status.text = statusText
                // With title "Profile", label "Status" and status "Gold" this reads "Profile,
                // Status: Gold", with two spaces after the comma, so screen readers announce the
                // whole row as one item.
                contentDescription = "${state.title},  $statusLabel: $statusText"

                // DrawableResource uses its drawable as is; ColorStatusBackground wraps the
                // rounded rectangle and tints it with the resolved colour; NoIcon clears the
                // background by assigning null.
                val badgeBackground = when (val badgeBackgroundSpec = state.statusBackground) {
                    is DrawableResource ->
                        badgeBackgroundSpec.drawable
                    is ColorStatusBackground -> {
                        val color = ColorSpecResolver.resolve(badgeBackgroundSpec.color, context)
                        BackgroundUtils.tint(
                            BackgroundUtils.wrap(
                                DimenUtils.getDrawable(context, R.drawable.background_rounded_edges_rectangle)
                            ),
                            color
                        )
                    }
                    is NoIcon -> null
                }
                status.background = badgeBackground

                val badge = state.badge
                val avatar = binding.second as LoadingCircleButtonImageView
                avatar.setImageDrawable(badge.icon)
                avatar.setLoading(badge.isLoading)
                // Replaced on every bind so the click reports the importance of the latest badge
                // rather than one captured earlier.
                ClickUtils.setOnClickAction(avatar) { actionListener?.invoke(badge.importance) }
                // Inactive avatars are hidden from accessibility services and enabled ones are
                // exposed; the when covers both importance values with no else branch.
                avatar.setImportantForAccessibility(
                    when (badge.importance) {
                        InactiveImportance -> View.IMPORTANT_FOR_ACCESSIBILITY_NO
                        EnabledImportance -> View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    }
                )
            }
            else -> Unit
        }
    }

    /**
     * Resolves bgPrimary again against the context so the background matches the new theme; the
     * theme argument itself is not read.
     */
    override fun onThemeChanged(theme: Theme2) {
        setBackgroundColor(ColorResolver.resolveAttrColor(context, R.attr.bgPrimary))
    }

    companion object {
        const val VERSION = 0
    }
}
