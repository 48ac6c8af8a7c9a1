/*
 * Adds an OverlayView to a container root and removes it again. attach builds the view from the
 * CardLayoutContext's context and settings and a presenter obtained from its provider, gives it id
 * overlay_view and adds it hidden. detach looks the view up by that same id and removes it, so
 * attach must run first for detach to find anything.
 */
package unnamed;

import android.widget.FrameLayout;

public final class OverlayViewAttacher extends RouterBase {
    public final CardLayoutContext holder;

    public OverlayViewAttacher(CardLayoutContext cardLayoutContext) {
        super(null);
        this.holder = cardLayoutContext;
    }

    @Override
    public final void detach() {
        ((OverlayHolder) getContainer()).root.removeView(((OverlayHolder) getContainer()).root.findViewById(R.id.overlay_view));
    }

    @Override
    public final void attach() {
        OverlayHolder overlayHolder = (OverlayHolder) getContainer();
        OverlayHolder overlayHolder2 = (OverlayHolder) getContainer();
        CardLayoutContext cardLayoutContext = this.holder;
        OverlayPresenter overlayPresenter = (OverlayPresenter) cardLayoutContext.presenter.get();
        OverlayView overlayView = new OverlayView(cardLayoutContext.context, cardLayoutContext.settings, overlayPresenter);
        overlayView.setId(R.id.overlay_view);
        overlayView.setOnTouchListener(overlayHolder2.touchListener);
        // 8 is View.GONE; the -2 sizes are WRAP_CONTENT.
        overlayView.setVisibility(8);
        overlayView.setElevation(-1.0f);
        overlayView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        BitmapUtils.setIconSize(overlayView, cardLayoutContext.iconSize);
        overlayHolder.root.addView(overlayView);
    }
}
