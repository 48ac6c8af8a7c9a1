/*
 * Binds a ShortcutModel onto a ListItemComponent row. It sets the title and subtitle, loads the
 * lead image from its URL or clears it, picks a trailing element by the trail's type, and finally
 * applies the model's spacing. The badge view and its container are created lazily through
 * TrailViewInit, so rows that never show a badge never build them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.design.ListItemComponent;

public final class TrailViewHolder extends BaseViewHolder2 {

    public static final int STABILITY;

    public final ImageLoaderFactory imageLoader;

    /**
     * The badge view is built on the first badge bind and reused by later binds of this holder.
     */
    public final LazyValue trailCompanionLazy;

    /**
     * Container that is installed as the row's trail view when a badge is shown.
     */
    public final SafeLazy trailViewLazy;

    static {
        STABILITY = 0;
    }

    public TrailViewHolder(ListItemComponent listItemComponent, ImageLoaderFactory imageLoaderFactory) {
        super(listItemComponent);
        this.imageLoader = imageLoaderFactory;
        this.trailCompanionLazy = LazyFactory.create(LazyMode.NONE, new TrailViewInit(this, 0));
        this.trailViewLazy = new SafeLazy(new TrailViewInit(this, 1));
    }

    @Override
    public final void bindModel(Object obj) {
        ShortcutModel shortcutModel = (ShortcutModel) obj;
        ListItemComponent typefacedTextView = (ListItemComponent) (View) this.view;
        typefacedTextView.setTitle(shortcutModel.item.title);
        ItemData2 itemData2 = shortcutModel.item;
        typefacedTextView.setSubtitle(itemData2.subtitle);
        String leadImageUrl = itemData2.leadImageUrl;
        ImageLoaderFactory imageLoaderFactory = this.imageLoader;
        if (leadImageUrl != null) {
            ImageRequest request = ((ImageLoader3) imageLoaderFactory).target(typefacedTextView.getLeadImageView());
            request.setCallback(new LeadImageCallback(typefacedTextView, 4));
            bindRequest(request.load(leadImageUrl));
        } else {
            // Clearing keeps a reused row from showing an image left over from an earlier bind.
            typefacedTextView.clearLeadImage();
        }
        TrailContent trail = itemData2.trail;
        // The trail must be an icon URL, a badge or the shared empty trail; any other type throws
        // NoWhenBranchMatchedException.
        if (trail instanceof TariffIconUrl) {
            typefacedTextView.setTrailCompanionMode(1);
            ((ImageLoader3) imageLoaderFactory).target(typefacedTextView.getTrailCompanionImageView()).load(((TariffIconUrl) trail).url);
        } else if (trail instanceof TrailBadge) {
            TrailBadgeView badgeView = (TrailBadgeView) this.trailCompanionLazy.getValue();
            badgeView.content = ((TrailBadge) trail).content;
            badgeView.requestLayout();
            typefacedTextView.setTrailCompanionImage(null);
            typefacedTextView.setTrailCompanionText(null);
            typefacedTextView.setTrailView((LinearLayout) this.trailViewLazy.getValue());
            TrailAccessibility.apply(typefacedTextView, itemData2);
        } else if (EqualityUtils.areEqual(trail, ObjectPool.emptyTrail)) {
            typefacedTextView.setTrailMode(2);
            ((ImageLoader3) imageLoaderFactory).cancel(typefacedTextView.getTrailCompanionImageView());
            // For example, title "Airport" and subtitle "20 min" give "Airport 20 min".
            typefacedTextView.setContentDescription(itemData2.title + " " + itemData2.subtitle);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Spacing is applied on every path that does not throw, after the trail branch.
        typefacedTextView.applySpacing(shortcutModel.spacing, Spacing2.MARGIN);
    }
}
