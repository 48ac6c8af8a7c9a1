/*
 * A `Consumer` whose `kind` picks one of three actions for the filters sheet. Kinds 0 and 1 style
 * a `RobotoTextView` with a 16 dp rounded background and a text colour, both read from theme
 * attributes that differ between the two. Other kinds take an index into the presenter's range
 * options and write whether that option is a `SOURCE` into the selection state.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.function.Consumer;

import ru.yandex.taxi.widget.RobotoTextView;

public final class ViewStyleConsumer implements Consumer {
    public final int kind;
    public final NddFiltersSheet owner;

    public ViewStyleConsumer(NddFiltersSheet ownerCandidate, int kindCandidate) {
        this.kind = kindCandidate;
        this.owner = ownerCandidate;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object viewCandidate) {
        switch (this.kind) {
            case 0:
                RobotoTextView button = (RobotoTextView) viewCandidate;
                // The sheet itself serves as the theme provider, for both colour lookups and
                // dp-to-pixel conversion.
                ThemeProvider themeProvider = this.owner;
                int primaryColor = themeProvider.getAttrColor(2130968743);
                Drawable bg = (Drawable) BackgroundUtils.roundedBackground(primaryColor, themeProvider.dpToPx(16.0f)).drawable;
                button.setBackground(bg);
                button.setTextColor(themeProvider.getAttrColor(2130970469));
                return;
            case 1:
                RobotoTextView button2 = (RobotoTextView) viewCandidate;
                ThemeProvider themeProvider2 = this.owner;
                int primaryColor2 = themeProvider2.getAttrColor(2130968747);
                Drawable bg2 = (Drawable) BackgroundUtils.roundedBackground(primaryColor2, themeProvider2.dpToPx(16.0f)).drawable;
                button2.setBackground(bg2);
                button2.setTextColor(themeProvider2.getAttrColor(2130970470));
                return;
            default:
                Integer rangeIdx = (Integer) viewCandidate;
                NddFiltersPresenter presenter = this.owner.presenter;
                // A null index, or one for which `getOrNull` gives no option, leaves the selection
                // unchanged.
                if (rangeIdx != null) {
                    FilterOption item = (FilterOption) CollectionUtils.getOrNull(rangeIdx.intValue(), presenter.model.ranges.items);
                    if (item != null) {
                        boolean isFromSource = item.kind == FilterOptionKind.SOURCE;
                        SelectionStore addressState = presenter.selection.store;
                        // Compare-and-set loop on the selection state
                        while (true) {
                            // Each pass reads the state again and builds a new `SelectionState`
                            // that keeps the address and replaces only the flag. The loop ends
                            // only when `k` returns true for that old and new pair.
                            jj30 stateFlow = addressState.state;
                            Object oldState = stateFlow.getValue();
                            SelectionState s = (SelectionState) oldState;
                            if (stateFlow.k(oldState, new SelectionState(s.address, isFromSource))) {
                                return;
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }
}
