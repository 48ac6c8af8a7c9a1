/*
 * Builds the background for each dropdown row so that the row matching the owner's current text is
 * filled with the owner's selected-item color. The two state lists are computed from the owner's
 * color fields in the constructor and again on each updateColorStates call. getView then reads
 * those lists for every row it builds.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class ColorArrayAdapter extends ArrayAdapter {
    public ColorStateList textColors;
    public final ColorDropdownView owner;
    public ColorStateList rippleColors;

    public ColorArrayAdapter(ColorDropdownView dropdownView, Context context, int i, String[] objArr) {
        super(context, i, objArr);
        this.owner = dropdownView;
        // The lists are built here so that getView has them from the first row; the owner's color
        // fields must already hold their values.
        updateColorStates();
    }

    /**
     * Calling this again rebuilds both lists from the owner's current itemRippleColors and
     * selectedItemColor.
     */
    public final void updateColorStates() {
        ColorStateList pressedList = null;
        ColorStateList colors = owner.itemRippleColors;
        if (colors != null) {
            // Only the pressed state takes the owner's pressed ripple color; every other state
            // maps to 0. With no itemRippleColors, rippleColors stays null and getView uses a
            // plain ColorDrawable.
            pressedList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[0]}, new int[]{colors.getColorForState(new int[]{android.R.attr.state_pressed}, 0), 0});
        }
        this.rippleColors = pressedList;

        // The selected and hovered entries (each not pressed) join the matching ripple color with
        // selectedItemColor through ColorUtils2.compositeColors; any other state uses
        // selectedItemColor itself.
        if (owner.selectedItemColor != 0 && owner.itemRippleColors != null) {
            this.textColors = new ColorStateList(
                    new int[][]{
                            {android.R.attr.state_selected, -android.R.attr.state_pressed},
                            {android.R.attr.state_hovered, -android.R.attr.state_pressed},
                            new int[0]
                    },
                    new int[]{
                            ColorUtils2.compositeColors(owner.itemRippleColors.getColorForState(new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed}, 0), owner.selectedItemColor),
                            ColorUtils2.compositeColors(owner.itemRippleColors.getColorForState(new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed}, 0), owner.selectedItemColor),
                            owner.selectedItemColor
                    }
            );
        } else {
            this.textColors = null;
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView textView) {
            Drawable background = null;
            // The background is set on every call, so a recycled convertView that was highlighted
            // before gets its background cleared (null) when this row does not match or the
            // selected color is 0.
            if (owner.getText().toString().contentEquals(textView.getText()) && owner.selectedItemColor != 0) {
                ColorDrawable backgroundDrawable = new ColorDrawable(owner.selectedItemColor);
                if (rippleColors != null) {
                    DrawableTints.setTintList(backgroundDrawable, textColors);
                    background = new RippleDrawable(rippleColors, backgroundDrawable, null);
                } else {
                    background = backgroundDrawable;
                }
            }
            WeakHashMap viewMap = AccessibilityUtils.VIEW_MAP;
            textView.setBackground(background);
        }
        return view;
    }
}
