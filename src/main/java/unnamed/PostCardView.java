package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Invitation card in fixed-card mode with a static white background. It inflates the invitation
 * general layout into the parent. On attach it binds the service hub's lazily obtained
 * ContentContainerBinder to the content container and posts a follow-up runnable. On detach it
 * unbinds before calling super, the reverse of the attach order.
 */
public final class PostCardView extends BaseCardView {
    public final ServiceHub serviceHub;

    public PostCardView(Context context, ServiceHub serviceHub) {
        super(context);
        this.serviceHub = serviceHub;
        // Set in the constructor, so the mode is in place before the card is ever attached.
        setCardMode(CardMode.FIXED_CARD);
    }

    @Override
    public final CardBinding createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A parent is required, and a null parent throws NullPointerException with the message
        // "parent".
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, inflate attaches the layout to viewGroup, so the handler below
        // wraps the parent itself.
        layoutInflater.inflate(R.layout.family_account_invitation_general_card, viewGroup);
        return new ElementHandler(0, viewGroup);
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public final int getCardColorResId() {
        return R.color.family_account_static_white;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup container = getCardContentContainer();
        ((ContentContainerBinder) ((SafeLazy) this.serviceHub.controller).getValue()).attach(container);
        // post defers the runnable to the UI thread queue, so it runs after attach has finished.
        post(new ViewRunnable(16, this));
    }

    @Override
    public final void onDetachedFromWindow() {
        ((ContentContainerBinder) ((SafeLazy) this.serviceHub.controller).getValue()).detach();
        super.onDetachedFromWindow();
    }
}
