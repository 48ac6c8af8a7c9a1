/*
 * Binds a gallery's content and configures its pager from one feature flag, which picks the
 * indicator's visibility, the page handler and the item spacing. The component's views are cast,
 * so they must be a dots indicator and a ViewPager2.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.yandex.go.organizations_discovery.impl.ui.common.DotsIndicatorComponent
import kotlinx.coroutines.CoroutineScope
import ru.yandex.taxi.design.badge.DiscountBadgeView

class CarouselBinder(
    private val owner: GalleryView,
    private val component: ComponentHolder5
) {

    suspend fun run(scope: CoroutineScope) {
        ViewUtils.bindContent(owner.holder.view, owner.content)

        val badge = owner.holder.badge as DiscountBadgeView
        badge.setTypeface(TypefaceRegistry.getTypeface(3, 0))

        val isCarousel: Boolean = owner.featureFlags.loadFlag()
        // When the flag is on the spacing is zero; otherwise it is a dimension read from
        // resources.
        val paddingType = if (isCarousel) 0 else DimenUtils.getDimensionPixelSize(owner.getContext(), 2131165633)

        (component.primary as DotsIndicatorComponent).setVisibility(if (!isCarousel) 8 else 0)

        val pagerWidget = component.holder as ViewPager2
        pagerWidget.b(if (isCarousel) owner.carouselPageHandler else owner.singlePageHandler)

        pagerWidget.adapter = owner.galleryAdapter

        val decoration = SpacingItemDecoration(paddingType)
        pagerWidget.addItemDecoration(decoration)
    }
}
