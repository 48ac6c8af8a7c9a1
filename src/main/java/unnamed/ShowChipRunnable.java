/*
 * Adds a ChipView to a container inside the host's root view. The chip is built from the host's
 * context, the stored text and the binding's close button. mode picks the fourth ChipView
 * argument: 0 passes true and any other value passes false. The two branches are otherwise the
 * same.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import ru.yandex.taxi.widget.buttons.IconCircleButton;

public final class ShowChipRunnable implements Runnable {
    public final int mode;
    public final ChipHostView host;
    public final String text;

    public ShowChipRunnable(ChipHostView chipHostView, String str, int i) {
        this.mode = i;
        this.host = chipHostView;
        this.text = str;
    }

    @Override
    public final void run() {
        // Each run adds a new ChipView, so running the same instance twice adds two chips.
        switch (this.mode) {
            case 0:
                ChipHostView chipHostView = this.host;
                Context context = chipHostView.getContext();
                IconCircleButton closeButton = chipHostView.binding.closeButton;
                String str = this.text;
                ChipView chipView = new ChipView(context, str, closeButton, true);
                ((ViewGroup) chipHostView.rootView.findViewById(2131365307)).addView(chipView);
                return;
            default:
                ChipHostView chipHostView2 = this.host;
                Context context2 = chipHostView2.getContext();
                IconCircleButton closeButton2 = chipHostView2.binding.closeButton;
                String str2 = this.text;
                ChipView chipView2 = new ChipView(context2, str2, closeButton2, false);
                ((ViewGroup) chipHostView2.rootView.findViewById(2131365307)).addView(chipView2);
                return;
        }
    }
}
