/*
 * A vertical card list whose adapter delegates come from rendererFactory for the given layout
 * type. FLEX_SUPERAPP gets a generated view id, a CardListenerHolder and its own spacing
 * decoration; every other type gets plain card spacing. Attaching to a window hands
 * playerController a new ConfigProvider and adds the holder's binder, when one exists; detaching
 * undoes both and clears the bound items.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FlexRecyclerView extends RecyclerView implements FlexContainerView {
    public static final int ZERO_VALUE = 0;
    public final PlayerController playerController;
    public final Renderer renderer;
    public final LayoutType layoutType;
    public final FlexAdapter flexAdapter;
    public final CardListenerHolder cardListenerHolder;

    public FlexRecyclerView(Context context, PlayerController playerController, Renderer renderer, RendererFactory rendererFactory, LayoutType layoutType) {
        super(context, null);
        this.playerController = playerController;
        this.renderer = renderer;
        this.layoutType = layoutType;
        // The renderer for the layout type is built once here, with a listener tied to
        // playerController, and only its delegates are kept.
        FlexAdapter flexAdapter = new FlexAdapter(new AdapterConfig(7), rendererFactory.create(layoutType, new ListenerFactory(1, playerController)).delegates);
        setAdapter(flexAdapter);
        this.flexAdapter = flexAdapter;
        if (layoutType == LayoutType.FLEX_SUPERAPP) {
            setId(View.generateViewId());
            // Only FLEX_SUPERAPP gets a holder; with any other type, the attach and detach hooks
            // skip all binder work.
            this.cardListenerHolder = new CardListenerHolder();
        } else {
            this.cardListenerHolder = null;
        }
        // 1 is LinearLayoutManager.VERTICAL, and false keeps the items in non-reversed order.
        setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        setLayoutParams(new aww(-1, -2));
        // Bottom padding is forced to 1 px while the other sides keep their current values.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), 1);
        int margin = ViewDimens.dimenPx(getContext(), 2131165841);
        int sideMargin = ViewDimens.dimenPx(getContext(), 2131165842);
        J5(layoutType == LayoutType.FLEX_SUPERAPP ? new SuperappCardDecoration(margin, ViewDimens.dpToPx(getContext(), 18), margin, 0.0f) : new CardSpacingDecoration(margin, sideMargin, margin));
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip this view itself.
        setImportantForAccessibility(2);
        // Neither the children nor the padding are clipped, so cards may draw outside the list
        // bounds. Nested scrolling is off, which leaves scrolling to the parent.
        setClipChildren(false);
        setClipToPadding(false);
        setNestedScrollingEnabled(false);
    }

    @Override
    public final boolean isStandardLayout() {
        return this.layoutType != LayoutType.FLEX_SUPERAPP;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new ConfigProvider is made on each attach.
        ConfigProvider configProvider = new ConfigProvider(this);
        this.playerController.attachView(configProvider);
        CardListenerHolder cardListenerHolder = this.cardListenerHolder;
        if (cardListenerHolder != null) {
            ViewBinder2 viewBinder2 = cardListenerHolder.binder;
            if (viewBinder2 != null) {
                u6(viewBinder2);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.playerController.detachView();
        CardListenerHolder cardListenerHolder = this.cardListenerHolder;
        if (cardListenerHolder != null) {
            ViewBinder2 viewBinder2 = cardListenerHolder.binder;
            if (viewBinder2 != null) {
                // The same binder is taken out of C when C is non-null, balancing u6 in
                // onAttachedToWindow.
                ArrayList list = C;
                if (list != null) {
                    list.remove(viewBinder2);
                }
            }
        }
        // Repeats the null check so that the early return skips clearing when there is no holder.
        if (cardListenerHolder == null) {
            return;
        }
        cardListenerHolder.boundItems.clear();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // The height is measured with an UNSPECIFIED spec of size 0, so the parent's height limit
        // is ignored.
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(0, 0));
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        PlayerController playerController = this.playerController;
        // Reads without further use; only their null checks remain.
        ((Boolean) playerController.sizeState.enabled.getValue()).booleanValue();
        playerController.sizeTracker.getClass();
    }

    @Override
    public final boolean usesStandardInsets() {
        // Returns the same value as isStandardLayout.
        return this.layoutType != LayoutType.FLEX_SUPERAPP;
    }
}
