package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * The dimmed background beneath a bottom-sheet card's sheet. The card sets its colour from the
 * slide offset; a tap on it is a touch outside the card.
 */
@SuppressLint("ViewConstructor")
public final class DimOverlayView extends View {

    private final CardBottomSheetView card;

    public DimOverlayView(CardBottomSheetView card, Context context) {
        super(context);
        this.card = card;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            card.dismissOnTouchOutside();
        }
        return true;
    }
}
