/*
 * Holds the views of a cashback badge card: a frame layout, two image views and a horizontal
 * cashback view, all set once at construction. getRoot fulfils CardBinding by handing back the
 * frame layout as the card's root view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ru.yandex.taxi.plus.badge.CashbackHorizontalView;

public final class CashbackBadgeViews implements CardBinding {

    /**
     * Stored, but it has no effect on the root: getRoot returns layout for mode 0 and for every
     * other value.
     */
    public final int mode;

    public CashbackBadgeViews(FrameLayout layout, AppCompatImageView primaryImage, AppCompatImageView secondaryImage, CashbackHorizontalView cashbackView, int mode) {
        this.mode = mode;
        this.layout = layout;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.cashbackView = cashbackView;
    }

    public final FrameLayout layout;

    public final AppCompatImageView primaryImage;

    public final AppCompatImageView secondaryImage;

    public final CashbackHorizontalView cashbackView;

    @Override
    public final View getRoot() {
        switch (mode) {
            case 0:
                return layout;
            default:
                return layout;
        }
    }

}
