/*
 * A card that inflates its layout, keeps the header, progress bar and inner container in a holder,
 * and starts hidden. render makes it visible and applies a UltimaModeCardState: accessibility text
 * on the container, the header with two actions, and the progress. While the card is attached to a
 * window, the presenter gets an adapter over it, and a collector of card states is launched on the
 * presenter's scope. Detaching detaches the presenter's view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.ultima_mode.ui.header.UltimaModeHeaderView;
import com.yandex.go.ultima_mode.ui.progress_bar.UltimaModeProgressBarView;

public final class UltimaModeCardView extends GoLinearLayout {
    public final BaseComponent presenter;
    public final MultiTypeHolder2 viewHolder;

    public UltimaModeCardView(Context context, BaseComponent paymentHolder) {
        super(context, null, 0, 8, 0);
        this.presenter = paymentHolder;
        LayoutInflater.from(context).inflate(R.layout.view_ultima_mode_card, this);
        // i tracks the ID being looked up, so the exception names the first view that was missing.
        int i = R.id.ultima_mode_header;
        UltimaModeHeaderView ultimaModeHeaderView = (UltimaModeHeaderView) ViewFinder.find(this, R.id.ultima_mode_header);
        if (ultimaModeHeaderView != null) {
            i = R.id.ultima_mode_progress_bar;
            UltimaModeProgressBarView ultimaModeProgressBarView = (UltimaModeProgressBarView) ViewFinder.find(this, R.id.ultima_mode_progress_bar);
            if (ultimaModeProgressBarView != null) {
                i = R.id.ultima_mode_view;
                GoLinearLayout goLinearLayout = (GoLinearLayout) ViewFinder.find(this, R.id.ultima_mode_view);
                if (goLinearLayout != null) {
                    this.viewHolder = new MultiTypeHolder2(this, ultimaModeHeaderView, ultimaModeProgressBarView, goLinearLayout, 25);
                    // 8 is View.GONE: the card stays hidden until render sets visibility to 0,
                    // View.VISIBLE.
                    setVisibility(8);
                    goLinearLayout.setBackgroundResource(R.drawable.ultima_mode_card_background);
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public static final void render(UltimaModeCardView ultimaModeCardView, UltimaModeCardState cardState) {
        ultimaModeCardView.setVisibility(0);
        ultimaModeCardView.setCardAccessibility(cardState.contentDescription);
        MultiTypeHolder2 multiTypeHolder2 = ultimaModeCardView.viewHolder;
        // Holder slots as filled in the constructor: second is the header, third the progress bar
        // and fourth the inner container.
        UltimaModeHeaderView ultimaModeHeaderView = (UltimaModeHeaderView) multiTypeHolder2.second;
        // The header receives two actions, indexed 0 and 1, both bound to this card.
        UltimaModeCardAction firstAction = new UltimaModeCardAction(ultimaModeCardView, 0);
        UltimaModeCardAction secondAction = new UltimaModeCardAction(ultimaModeCardView, 1);
        ultimaModeHeaderView.bind(cardState.header, firstAction, secondAction);
        ((UltimaModeProgressBarView) multiTypeHolder2.third).bind(cardState.progress);
    }

    /**
     * Puts the description on the inner container and marks it with 1,
     * View.IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services read it with that text.
     */
    private final void setCardAccessibility(String str) {
        MultiTypeHolder2 multiTypeHolder2 = this.viewHolder;
        ((GoLinearLayout) multiTypeHolder2.fourth).setContentDescription(str);
        ((GoLinearLayout) multiTypeHolder2.fourth).setImportantForAccessibility(1);
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        UltimaModeCardViewAdapter viewAdapter = new UltimaModeCardViewAdapter(this);
        BaseComponent paymentHolder = this.presenter;
        // The adapter is attached before the collector is launched; onDetachedFromWindow undoes
        // this attach.
        paymentHolder.attachView(viewAdapter);
        CoroutineUtils.launch(paymentHolder.getScope(), null, null, new UltimaModeCardStatesCollector(paymentHolder, viewAdapter, null), 3);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.presenter.detachView();
    }
}
