package ru.yandex.taxi.order.view;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;

/**
 * The order card's row of horizontal buttons. Taps on the two option buttons and on the extra
 * button go to listener; the buttons shown are set on buttonsView, the presenter refreshes them,
 * and every change of them is told to buttonsListener.
 */
public class HorizontalButtonsView extends FrameLayout {

    /** Taps on the row: an option (the second one when second is true) or the extra button. */
    public interface Listener {
        void onOptionClick(boolean second);

        void onExtraClick();
    }

    public interface ButtonsListener {
        void onButtonsChanged(List buttons);
    }

    public interface Presenter {
        void refresh();
    }

    public interface ButtonsView {
        void setButtons(List buttons);
    }

    public Listener listener;
    public ButtonsListener buttonsListener;
    public Presenter presenter;
    public ButtonsView buttonsView;

    public HorizontalButtonsView(Context context) {
        super(context);
    }
}
