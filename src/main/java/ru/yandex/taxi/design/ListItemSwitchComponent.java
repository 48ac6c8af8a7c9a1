package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** A list row with a switch on its trail side; state.checked is what the switch shows. */
public class ListItemSwitchComponent extends ListItemComponent {
    public static final class State {
        public boolean checked;
    }

    public final State state = new State();
    private final SwitchCompat switchView;

    public ListItemSwitchComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        switchView = new SwitchCompat(context);
        // The row handles clicks; the switch only shows the state.
        switchView.setClickable(false);
        switchView.setFocusable(false);
        setTrailView(switchView);
    }

    public final void setChecked(boolean checked) {
        state.checked = checked;
        switchView.setChecked(checked);
        switchView.jumpDrawablesToCurrentState();
    }

    public final void setCheckedWithAnimation(boolean checked) {
        state.checked = checked;
        switchView.setChecked(checked);
    }
}
