/*
 * Shows a list of banners as a vertical stack of ListItemComponent rows and keeps that stack in
 * step with each new banner list. updateItems first trims or extends the child views so their
 * count matches the banners, then rebinds every row: margins, image, texts, divider, corner radii,
 * trail mode, ripple, click listener and a shown event. latestBanners mirrors the child views in
 * the same order, and every add or remove changes both together. bindLeadImage stores the bound
 * URL in the image view's tag, which updateItems and onThemeChanged read back. applyCornerRadius
 * rounds only the outer corners of the whole group.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import ru.yandex.taxi.design.ListItemComponent

public class BannerListView(
    context: Context,
    val viewModel: BannerViewModel,
    val imageLoaderFactory: ImageLoaderFactory,
    val urlBuilder: ActionHandler7,
) : LinearLayout(context), FlexLayoutCallback {
    val cornerRadius: Float = DimenUtils.pixelSize(getContext(), 2131165307).toFloat()
    val sideMargins: Int = DimenUtils.pixelSize(getContext(), 2131165306)
    val verticalPadding: Int = DimenUtils.pixelSize(getContext(), 2131165516)
    /**
     * Holds the row components, not banner data, indexed like the child views; updateItems relies
     * on its size equalling the child count.
     */
    val latestBanners = ComponentList(null)

    init {
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1)
    }

    fun updateItems(banners: ComponentList) {
        val targetSize = banners.size
        val g = this.latestBanners
        val currentSize = g.size
        // Example: 5 rows and 3 banners gives removeViews(3, 2) and drops list range 3 to 5, so
        // only trailing rows go and the surviving rows keep their positions.
        if (currentSize > targetSize) {
            removeViews(
                targetSize,
                currentSize - targetSize
            )
            g.removeRange(targetSize, g.size)
        } else if (currentSize < targetSize) {
            val missing = targetSize - currentSize
            var i = 0
            while (i < missing) {
                val page: View = ListItemComponent(getContext(), null)
                // Full width and wrapped height; these are margin params, which the
                // MarginLayoutParams casts below need.
                page.setLayoutParams(FrameLayout.LayoutParams(-1, -2))
                g.add(page)
                addView(page)
                i += 1
            }
        }
        val items = banners.items
        val count = banners.size
        var index = 0
        while (index < count) {
            val banner = items[index] as BannerItem
            val component = g.get(index) as ListItemComponent
            val total = banners.size
            // Rows are only removed or added at the end, so the row at index 0 stays first and
            // keeps this top margin.
            if (index == 0) {
                val topParams = component.getLayoutParams() as ViewGroup.MarginLayoutParams
                topParams.topMargin =
                    component.dimenPx(2131165505)
                component.setLayoutParams(topParams)
            }
            val params = component.getLayoutParams() as ViewGroup.MarginLayoutParams
            val margin = this.sideMargins
            params.setMarginStart(margin)
            params.setMarginEnd(margin)
            component.setLayoutParams(params)
            val leadImageView = component.getLeadImageView()
            val imageUrl = banner.imageUrl
            // The image is reloaded only when the tag, which holds the last bound URL, differs; a
            // blank URL leaves a null tag, so a later null URL skips the reload.
            if ((leadImageView.getTag() as? String) != imageUrl) {
                bindLeadImage(leadImageView, imageUrl)
            }
            component.setVerticalPadding(this.verticalPadding)
            component.setTitle(banner.title)
            component.setSubtitle(banner.subtitle)
            component.setTrailCompanionText(banner.trailText)
            component.setTrailCompanionTextColorAttr(2130970469)
            component.setTrailCompanionTextTypeface(3)
            val next = index + 1
            // With 3 banners, rows 0 and 1 get a bottom divider and row 2 does not.
            if (next < total) {
                component.setDivider(
                    Alignment3.BOTTOM,
                    Spacing2.ICON_MARGIN
                )
            }
            applyCornerRadius(component, index, total)
            val trail = banner.trail
            // Any trail type other than these three makes the when throw.
            val trailMode = when (trail) {
                is PlainTrail, is CalendarKey -> 2
                is NoTrail -> 0
                else -> throw NoWhenBranchMatchedException()
            }
            component.setTrailMode(trailMode)
            val foreground: Drawable?
            if (trail != NoTrail) {
                val value = TypedValue()
                getContext().getTheme().resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    value,
                    true
                )
                foreground = UuidUtils.getTintedDrawable(getContext(), value.resourceId)
            } else {
                foreground = null
            }
            component.setForeground(foreground)
            // The third Text5 argument is 0 for PlainTrail and 1 for CalendarKey; NoTrail rows get
            // a null action.
            val clickAction: Text5? = if (trail is PlainTrail) {
                Text5(this, trail, 0)
            } else if (trail is CalendarKey) {
                Text5(this, trail, 1)
            } else {
                null
            }
            val info = banner.info
            component.setDebounceClickListener(
                DebounceClickListener(this, info, clickAction, 16)
            )
            // A row that is already laid out with no pending layout reports the shown event at
            // once, with the parsed info attached when info is not null.
            if (component.isLaidOut() && !component.isLayoutRequested()) {
                val tracker = this.viewModel.analytics.tracker
                if (info != null) {
                    val infoJson = JsonTreeParser.parse(info).asMap()
                    val eventParams = JsonMap()
                    eventParams.put(infoJson, "info")
                    (tracker as AnalyticsTracker).sendEventWithParams(
                        "IntercityMain.Banner.Shown",
                        eventParams
                    )
                } else {
                    (tracker as AnalyticsTracker).sendEvent(
                        "IntercityMain.Banner.Shown",
                        null,
                        null
                    )
                }
            } else {
                // Reports the banner once it has been laid out.
                component.addOnLayoutChangeListener(
                    LayoutChangeListener2(this, 1, banner)
                )
            }
            index = next
        }
    }

    /**
     * Reapplies corner radii, whose colour comes from a theme attribute, and rebinds each image
     * from its tag even when the URL is unchanged, unlike updateItems.
     */
    override fun onThemeChanged(theme: Theme2) {
        val g = this.latestBanners
        val items = g.items
        val count = g.size
        var i = 0
        while (i < count) {
            val component = items[i] as ListItemComponent
            applyCornerRadius(component, i, g.size)
            val leadImageView = component.getLeadImageView()
            val url = leadImageView.getTag() as? String
            if (url != null) {
                bindLeadImage(leadImageView, url)
            }
            i += 1
        }
    }

    /**
     * Visibility 0 shows the image and 8 hides it; the URL goes through urlBuilder before loading.
     */
    fun bindLeadImage(imageView: ImageView, url: String?) {
        var tag = url
        if (!StringUtils.isBlank(url)) {
            imageView.setVisibility(0)
            val resolvedUrl = (this.urlBuilder as IconUrlResolver).resolve(url)
            (this.imageLoaderFactory as ImageLoader3).target(imageView).load(resolvedUrl)
        } else {
            imageView.setVisibility(8)
            tag = null
        }
        // The tag remembers which image is bound to the view.
        imageView.setTag(tag)
    }

    /**
     * Example with 3 rows: row 0 gets the radius on top only, row 2 on the bottom only, row 1
     * none; a single row gets it on all four corners.
     */
    fun applyCornerRadius(component: ListItemComponent, position: Int, count: Int) {
        // Clipping to the outline makes the radii set below cut the row's content.
        component.setClipToOutline(true)
        var top = this.cornerRadius
        val bottom: Float
        if (count != 1) {
            if (position == 0) {
                bottom = 0.0f
            } else if (position + 1 == count) {
                bottom = top
                top = 0.0f
            } else {
                top = 0.0f
                bottom = top
            }
        } else {
            bottom = top
        }
        component.setCornerRadii(
            top,
            top,
            bottom,
            bottom,
            ColorResolver2.resolveColor(getContext(), 2130968743)
        )
    }
}
