/*
 * Each method calls the MenuItem method of the same name directly. These MenuItem methods exist
 * only from Android API level 26, so every call here must run on API 26 or later.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public abstract class MenuItemApi26 {
    public static int getAlphabeticModifiers(MenuItem item) {
        return item.getAlphabeticModifiers();
    }

    public static CharSequence getContentDescription(MenuItem item) {
        return item.getContentDescription();
    }

    public static ColorStateList getIconTintList(MenuItem item) {
        return item.getIconTintList();
    }

    public static PorterDuff.Mode getIconTintMode(MenuItem item) {
        return item.getIconTintMode();
    }

    public static int getNumericModifiers(MenuItem item) {
        return item.getNumericModifiers();
    }

    public static CharSequence getTooltipText(MenuItem item) {
        return item.getTooltipText();
    }

    /**
     * c is the shortcut character and i its modifier mask. Like the other setters, it returns the
     * item that MenuItem returns for chaining.
     */
    public static MenuItem setAlphabeticShortcut(MenuItem item, char c, int i) {
        return item.setAlphabeticShortcut(c, i);
    }

    public static MenuItem setContentDescription(MenuItem item, CharSequence contentDescription) {
        return item.setContentDescription(contentDescription);
    }

    public static MenuItem setIconTintList(MenuItem item, ColorStateList iconTintList) {
        return item.setIconTintList(iconTintList);
    }

    public static MenuItem setIconTintMode(MenuItem item, PorterDuff.Mode iconTintMode) {
        return item.setIconTintMode(iconTintMode);
    }

    public static MenuItem setNumericShortcut(MenuItem item, char c, int i) {
        return item.setNumericShortcut(c, i);
    }

    /**
     * Arguments follow MenuItem.setShortcut: c is the numeric character, c2 the alphabetic one, i
     * the numeric modifiers and i2 the alphabetic modifiers.
     */
    public static MenuItem setShortcut(MenuItem item, char c, char c2, int i, int i2) {
        return item.setShortcut(c, c2, i, i2);
    }

    public static MenuItem setTooltipText(MenuItem item, CharSequence tooltipText) {
        return item.setTooltipText(tooltipText);
    }
}
