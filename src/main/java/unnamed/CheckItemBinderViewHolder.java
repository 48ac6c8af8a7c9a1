/*
 * Binds a CheckItemModel to a multiple-choice check row in a list. The constructor styles the
 * ListItemCheckComponent once: its size, selection mode, colours and lead image rotation. bind
 * then fills in the content of each item, and onThemeChanged redoes the theme-dependent
 * background. bind loads the lead image through the image loader when a URL is given, sizes the
 * image by the model's height, and sets the texts, divider, check state and a check listener built
 * from this holder and the model.
 */
package unnamed;

import android.widget.ImageView;
import android.content.res.Resources;
import android.view.ViewGroup;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.design.ListItemCheckComponent;

public final class CheckItemBinderViewHolder extends BaseViewHolder2 {
    public static final int DEFAULT_VALUE;
    public final ImageLoaderFactory imageLoader;
    public final BinaryInvoker binder;

    static {
        DEFAULT_VALUE = 0;
    }

    public CheckItemBinderViewHolder(ListItemCheckComponent view, ImageLoaderFactory imageLoader, ItemBinderFunction binderFunction) {
        super(view);
        this.imageLoader = imageLoader;
        this.binder = binderFunction;
        ListItemCheckComponent comp = (ListItemCheckComponent) this.contentView;
        // -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT, so the row fills its
        // parent's width and wraps the height of its content.
        comp.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        ListItemCheckComponent comp2 = (ListItemCheckComponent) this.contentView;
        comp2.setMode(SelectionMode.MULTIPLE);
        ListItemCheckComponent comp3 = (ListItemCheckComponent) this.contentView;
        int backgroundColor = resolveColor(2130968743);
        comp3.setBackgroundColor(backgroundColor);
        ListItemCheckComponent comp4 = (ListItemCheckComponent) this.contentView;
        ColorAttr titleColor = new ColorAttr(2130970469);
        comp4.setTitleTextColor(titleColor);
        ListItemCheckComponent comp5 = (ListItemCheckComponent) this.contentView;
        ColorAttr subtitleColor = new ColorAttr(2130970470);
        comp5.setSubtitleTextColor(subtitleColor);
        ListItemCheckComponent comp6 = (ListItemCheckComponent) this.contentView;
        ImageView leadImage = comp6.getLeadImageView();
        Resources res = comp6.getResources();
        // The rotation comes from an integer resource, so the value Android picks for the current
        // configuration decides how the lead image is mirrored about its Y axis.
        int rotation = res.getInteger(2131427415);
        leadImage.setRotationY(rotation);
    }

    @Override
    public final boolean isDraggable() {
        // Check rows can never be picked up and dragged.
        return false;
    }

    @Override
    public final void onThemeChanged(Theme2 theme2) {
        ((ListItemCheckComponent) this.contentView).setBackgroundColor(resolveColor(2130968743));
        ((ListItemCheckComponent) this.contentView).applyTheme(theme2);
    }

    @Override
    public final void bind(Object obj) {
        CheckItemModel model = (CheckItemModel) obj;
        String imageUrl = model.imageUrl;
        ListItemCheckComponent comp = (ListItemCheckComponent) this.contentView;
        // A null or blank URL clears the lead image, so a reused holder does not keep the previous
        // item's picture.
        if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
            ImageView leadImage = comp.getLeadImageView();
            // The load is registered as one of this holder's subscriptions.
            addSubscription(((ImageLoader3) this.imageLoader).target(leadImage).load(model.imageUrl));
        } else {
            comp.clearLeadImage();
        }
        // Only USUAL and HIGH are handled, and any other height throws NoWhenBranchMatchedException. HIGH sets a
        // 72x56 dp image with a 12 dp left margin and 5 dp vertical margins.
        switch (model.height) {
            case USUAL:
                ImageView leadImage = comp.getLeadImageView();
                // USUAL keeps the component's default image size and only applies spacing read
                // from a dimension resource.
                int spacing = comp.getDimensionPixels(2131165842);
                ScrollHelper.applySpacing(leadImage, spacing);
                break;
            case HIGH:
                int width = comp.dp(72);
                int height = comp.dp(56);
                comp.setLeadImageSize(width, height);
                ImageView leadImage2 = comp.getLeadImageView();
                int leftOffset = comp.dp(12);
                ScrollHelper.updateMargins(leadImage2, leftOffset, null, null, null);
                ImageView leadImage3 = comp.getLeadImageView();
                int verticalMargin = comp.dp(5);
                ScrollHelper.applyVerticalMargin(leadImage3, verticalMargin);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        comp.setTitle(model.title);
        comp.setSubtitle(model.subtitle);
        comp.setTrailCompanionText(model.trailText);
        // The divider is drawn on top only when the model asks for one; otherwise there is none.
        Alignment3 alignment = model.dividerOnTop ? Alignment3.TOP : Alignment3.NONE;
        Spacing2 spacing2 = Spacing2.ICON_MARGIN;
        comp.setDivider(alignment, spacing2);
        comp.setChecked(model.checked);
        // A new listener is built on every bind, so check changes report this model and not one
        // from an earlier bind.
        comp.setCheckedChangeListener(new ActionCallback3(this, 15, model));
    }
}
