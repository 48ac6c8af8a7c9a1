/*
 * Shows an alternative-pin bubble fragment while this handler is attached and removes it on
 * detach. onAttach reads the AltPinBubbleState and passes its bubbleData to a new AltPinFragment
 * through arguments. It shows that fragment through the FragmentHost from viewRef. It then
 * navigates the router with a modal payload whose back action calls goBack. onDetach removes the
 * fragment only if it is still the host's current one, and always drops the reference.
 */
package unnamed;

import android.os.Bundle;

import javax.inject.Provider;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class AltPinBubblePresenter extends BaseHandler {
    public AltPinFragment bubbleFragment;
    public final BubbleRouter router;
    public final Provider<Object> viewRef;

    public AltPinBubblePresenter(BubbleRouter bubbleRouter, Provider<Object> provider4) {
        super(null);
        this.router = bubbleRouter;
        this.viewRef = provider4;
    }

    @Override
    public final void onDetach() {
        // Comparing by identity means detach leaves alone any other fragment the host is currently
        // showing.
        if (((FragmentHost) this.viewRef.get()).getCurrentFragment() == this.bubbleFragment) {
            ((FragmentHost) this.viewRef.get()).removeCurrent();
        }
        this.bubbleFragment = null;
    }

    @Override
    public final void onAttach() {
        AltPinBubbleState altPinBubbleState = (AltPinBubbleState) getState();
        AltPinFragment fragment = new AltPinFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("altpin_bubble_data", altPinBubbleState.bubbleData);
        fragment.setArguments(bundle);
        // The reference is kept so onDetach can tell whether this fragment is still the current
        // one.
        this.bubbleFragment = fragment;
        ((FragmentHost) this.viewRef.get()).show(fragment);
        altPinBubbleState = (AltPinBubbleState) getState();
        String orderId = ((AltPinBubbleState) getState()).bubbleData.orderId;
        GeoPoint point = ((AltPinBubbleState) getState()).bubbleData.point;
        // The payload takes the state's bubbleId, the order id and point from bubbleData, the
        // modal view data and the entry point, in that order.
        navigate(this.router, new AlternativeSourceModalPayload(altPinBubbleState.bubbleId, orderId, point, ((AltPinBubbleState) getState()).altpinModalViewData, ((AltPinBubbleState) getState()).entryPoint), new FunctionAdapter4(0, new FunctionReference2(0, this, AltPinBubblePresenter.class, "goBack", "goBack(Lkotlin/jvm/functions/Function1;)V", 0, 2)));
    }
}
