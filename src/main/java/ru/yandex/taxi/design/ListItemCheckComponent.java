package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import unnamed.SelectionMode;

/**
 * A list row with a check on its trail side: a radio button when one row of the list may be
 * chosen (SINGLE), a check box when several may (MULTIPLE).
 */
public class ListItemCheckComponent extends ListItemComponent {
    public boolean checkedState;
    private CompoundButton checkView;

    public ListItemCheckComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMode(SelectionMode.SINGLE);
    }

    public final void setMode(SelectionMode mode) {
        checkView = mode == SelectionMode.MULTIPLE ? new CheckBox(getContext()) : new RadioButton(getContext());
        // The row handles clicks; the check only shows the state.
        checkView.setClickable(false);
        checkView.setFocusable(false);
        checkView.setChecked(checkedState);
        setTrailView(checkView);
    }

    public final void setChecked(boolean checked) {
        this.checkedState = checked;
        checkView.setChecked(checked);
    }

    public final int getDimensionPixels(int dimenRes) {
        return getResources().getDimensionPixelSize(dimenRes);
    }

    public final void setLeadImageSize(int widthPx, int heightPx) {
        android.view.ViewGroup.LayoutParams lp = getLeadImageView().getLayoutParams();
        lp.width = widthPx;
        lp.height = heightPx;
        getLeadImageView().setLayoutParams(lp);
    }
}
