/*
 * FrameLayout whose constructor calls G4 with one resource id, then casts what p9 returns for
 * another id to CarPollingBubbleView and keeps it in bubbleView.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.go.taxi.order.search.ui.bubbles.CarPollingBubbleView;

public final class CarPollingBubbleLayout extends FrameLayout implements ThemeProvider, htu {
    public final CarPollingBubbleView bubbleView;

    public CarPollingBubbleLayout(Context context) {
        super(context);
        G4(2131559237);
        this.bubbleView = (CarPollingBubbleView) p9(2131362312);
    }
}
