/*
 * Binds an ItemModel into a rounded tile with a title, an icon and a layered badge background. The
 * constructor builds the drawables once: an outer rounded shape, a gradient overlay and an inner
 * shape inset by 3 dp, plus a shadow behind the avatar. The title comes from the fallback text at
 * once when the formatted text is empty, and otherwise from a launched task. The icon comes from a
 * resource id or is loaded from a URL. updateColors paints both solid badge layers with the
 * current item's background color, and it does nothing after onRecycled clears the item.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;

import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoView;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ItemViewHolder extends BaseItemHolder {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in bindItem after bindBase; null before the first bind and after recycling.
     */
    public ItemModel item;
    public final ImageLoader imageLoader;
    public final CardPalette imageRequester;
    public final GoView imageContainer;
    public final GoView avatarView;
    public final GoView badgeView;
    public final RobotoTextView titleView;
    public final GoImageView imageView;
    /**
     * Inset on every side of the top badge layer (accentShape).
     */
    public final int innerInset;
    public final GradientDrawable overlayGradient;
    /**
     * Eight values give the x and y radius for each of the four corners, all 24 dp.
     */
    public final float[] cornerRadii;
    public final ShapeDrawable cardShape;
    public final ShapeDrawable accentShape;

    public ItemViewHolder(View view, ViewHolderProvider viewHolderProvider, TextProcessorTask textProcessorTask, ImageLoader imageLoader, CardPalette drawableBlur) {
        super(textProcessorTask, viewHolderProvider, view);
        this.imageLoader = imageLoader;
        this.imageRequester = drawableBlur;
        this.imageContainer = (GoView) view.findViewById(2131364945);
        this.avatarView = (GoView) view.findViewById(2131364944);
        this.badgeView = (GoView) view.findViewById(2131364942);
        this.titleView = (RobotoTextView) view.findViewById(2131364946);
        this.imageView = (GoImageView) view.findViewById(2131364943);
        this.innerInset = dp(3);
        this.overlayGradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{1728053247, 16777215, 0, 218103808});
        this.overlayGradient.setShape(0);
        this.overlayGradient.setCornerRadius(dp(24));
        float[] fArr = new float[8];
        for (int i = 0; i < 8; i++) {
            fArr[i] = (float) dp(24);
        }
        this.cornerRadii = fArr;
        RoundRectShape roundRectShape = new RoundRectShape(this.cornerRadii, null, null);
        this.cardShape = new ShapeDrawable(roundRectShape);
        float[] fArr2 = new float[8];
        for (int i2 = 0; i2 < 8; i2++) {
            fArr2[i2] = (float) dp(22);
        }
        // The inner layer uses 22 dp radii and sits innerInset inside the 24 dp outer layer.
        this.accentShape = new ShapeDrawable(new RoundRectShape(fArr2, null, null));
        // The image container is clipped to a rounded outline with a 24 dp radius.
        this.imageContainer.setOutlineProvider(new RoundOutlineProvider(dp(24), 2));
        this.imageContainer.setClipToOutline(true);
        // Layer order is bottom to top. Index 2 in setLayerInset below is accentShape.
        LayerDrawable badgeDrawable = new LayerDrawable(new Drawable[]{this.cardShape, this.overlayGradient, this.accentShape});
        int innerInset = this.innerInset;
        badgeDrawable.setLayerInset(2, innerInset, innerInset, innerInset, innerInset);
        this.badgeView.setBackground(badgeDrawable);
        Context context = this.avatarView.getContext();
        int size = dp(24);
        GoView goView = this.avatarView;
        Context context2 = goView.getContext();
        float dp8 = DimenUtils.dpToPxFloat(context2, 8);
        float dp20 = DimenUtils.dpToPxFloat(context2, 20);
        Drawable shadowDrawable = DrawableFactory.create(this.imageRequester, context, size, new ShadowParams(0.0f, dp8, dp20, ColorResolver.resolve(2130969346, context2.getTheme())), false, 0, 16);
        Rect rect = new Rect();
        // The shadow's padding is how far it extends beyond the content.
        shadowDrawable.getPadding(rect);
        int i3 = -rect.left;
        int i4 = -rect.top;
        // Negative margins let the shadow padding extend outside the view bounds
        ScrollHelper.setMargins(goView, i3, i4, -rect.right, -rect.bottom);
        goView.setBackground(new LayerDrawable(new Drawable[]{shadowDrawable}));
        // Padding is cleared so the tile content fills the item view.
        view.setPaddingRelative(0, 0, 0, 0);
        view.setOnTouchListener(new ItemTouchListener(view, 1));
    }

    public final void updateColors() {
        ItemModel item = this.item;
        if (item != null) {
            // The same background color fills both the outer shape and the inner inset shape; the
            // gradient layer between them is left as it is.
            this.cardShape.getPaint().setColor(item.getBase().colors.background);
            this.accentShape.getPaint().setColor(item.getBase().colors.background);
        }
    }

    @Override
    public final void bindItem(ListItem listItem) {
        ItemModel itemModel = (ItemModel) listItem;
        // bindBase runs before item is reassigned, so it sees the previous item value.
        bindBase(itemModel);
        this.item = itemModel;
        FormattedTextWithFallback formattedText = itemModel.content.title;
        DispatchingFunction dispatchingFunction = new DispatchingFunction(23, this);
        // An empty formatted text takes the fallback synchronously; otherwise FormattedTextSender
        // delivers the result to the same callback later.
        if (ObjectUtils.areEqual(formattedText.formatted, FormattedText.EMPTY)) {
            dispatchingFunction.invoke(formattedText.fallback);
        } else {
            launch(new FormattedTextSender(dispatchingFunction, this, formattedText, null));
        }
        // A nonzero iconRes wins over imageUrl. The URL load is registered with addDisposable.
        if (itemModel.iconRes != 0) {
            Drawable drawable = loadDrawable(itemModel.iconRes);
            this.imageView.setImageDrawable(drawable);
        } else {
            addDisposable(ValidityState.load(this.imageLoader, this.imageView, itemModel.imageUrl, null, 0, null, null, null, false, 252));
        }
        // Called last, once item already points to the new model.
        updateColors();
    }

    @Override
    public final void onRecycled() {
        super.onRecycled();
        // Clearing the item makes later updateColors calls no-ops until the next bind.
        this.item = null;
    }

    @Override
    public final void setLoading(ListItem listItem, boolean z) {
        // While loading, the item cannot be clicked. The content views become INVISIBLE, keeping
        // their space, and only imageContainer is shown; after loading, imageContainer is GONE.
        itemView.setClickable(!z);
        int i = 8;
        this.avatarView.setVisibility(z ? 4 : 0);
        this.badgeView.setVisibility(z ? 4 : 0);
        this.titleView.setVisibility(z ? 4 : 0);
        this.imageView.setVisibility(z ? 4 : 0);
        GoView goView = this.imageContainer;
        if (z) {
            i = 0;
        }
        goView.setVisibility(i);
    }

    @Override
    public final void onUpdate(AppTheme theme) {
        // The badge is recolored before the base class handles the theme change.
        updateColors();
        super.onUpdate(theme);
    }
}
