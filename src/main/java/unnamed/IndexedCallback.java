package unnamed;

import java.util.List;

public final class IndexedCallback implements RatingListener {
    public final int mode;

    /**
     * Mode 0 reads TransportRatingItem and any other mode DriverRatingItem. The rating value and
     * flag are ignored.
     */
    public IndexedCallback(int i) {
        this.mode = i;
    }

    @Override
    public final void onRatingChanged(float f, boolean z) {
        // Only reads the static list, which makes sure its owner class is initialized.
        switch (this.mode) {
            case 0:
                List transportItems = TransportRatingItem.ITEMS;
                break;
            default:
                List driverItems = DriverRatingItem.ITEMS;
                break;
        }
    }
}
