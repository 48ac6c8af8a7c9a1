package unnamed;

import android.content.Context;

/**
 * A card shown as a bottom sheet over a dimmed background: CardBottomSheetView puts a
 * DimOverlayView beneath the sheet of every BottomSheetCard.
 */
public abstract class BottomSheetCard extends BaseCardView {

    public BottomSheetCard(Context context) {
        super(context);
    }
}
