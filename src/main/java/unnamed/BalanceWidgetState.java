/*
 * Holds the immutable display state of a balance widget: background, leading and trailing icon
 * lists, bar state and an expanded flag. Equality compares all five fields, and hashCode folds
 * them with multiplier 31, so equal states hash alike and can be diffed or used as keys.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class BalanceWidgetState {

    public final Drawable background;

    public final List leadIcons;

    public final List trailIcons;

    public final BarState barState;

    public final boolean isExpanded;

    public BalanceWidgetState(Drawable background, List leadIcons, List trailIcons, BarState barState, boolean isExpanded) {
        this.background = background;
        this.leadIcons = leadIcons;
        this.trailIcons = trailIcons;
        this.barState = barState;
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BalanceWidgetState)) return false;
        BalanceWidgetState state = (BalanceWidgetState) other;
        if (!Equality.same(background, state.background)) return false;
        if (!Equality.same(leadIcons, state.leadIcons)) return false;
        if (!Equality.same(trailIcons, state.trailIcons)) return false;
        if (!Equality.same(barState, state.barState)) return false;
        return isExpanded == state.isExpanded;
    }

    @Override
    public final int hashCode() {
        // Hashes in the order background, leadIcons, trailIcons, barState, isExpanded, each
        // earlier result multiplied by 31. It calls hashCode on background and barState directly,
        // so both must be non-null.
        return Boolean.hashCode(isExpanded) +
                ((barState.hashCode() +
                        HashCombiner.hashList(trailIcons,
                                HashCombiner.hashList(leadIcons,
                                        background.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BalanceWidgetState(background=")
                .append(background)
                .append(", leadIcons=")
                .append(leadIcons)
                .append(", trailIcons=")
                .append(trailIcons)
                .append(", barState=")
                .append(barState)
                .append(", isExpanded=");
        // The helper appends the flag and the closing text to finish the string.
        return AnalyticsLogger.appendAndClose(sb, isExpanded, ")");
    }
}
