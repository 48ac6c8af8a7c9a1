/*
 * Card bottom sheet whose content is a view built in code rather than inflated from a layout
 * resource, so the layout resource getter returns 0. inflateCardContent calls createContentView,
 * stores the result and adds it to the card container. The same event listener serves as both the
 * button-tap listener and the scroll-direction listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class CardContentView extends CardBottomSheetView {
    public View contentView;

    public CardContentView(Context context) {
        super(context);
    }

    @Override // unnamed.CardBottomSheetView
    public final int getCardContentViewLayoutRes() {
        return 0;
    }

    public abstract View createContentView();

    /**
     * Returns null until inflateCardContent has run.
     */
    public final View getContentRootView() {
        return this.contentView;
    }

    @Override // unnamed.CardBottomSheetView
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override // unnamed.CardBottomSheetView
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override // unnamed.CardBottomSheetView
    public final View inflateCardContent() {
        // createContentView is called on every inflation, so each call replaces the stored view.
        this.contentView = createContentView();
        // Attach the content only if it is not already in a container
        if (this.contentView.getParent() == null) {
            getCardContentContainer().addView(this.contentView);
        }
        return this.contentView;
    }
}
