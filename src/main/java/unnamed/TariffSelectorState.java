package unnamed;

import android.view.View;

/**
 * Whether a tariff selector may show a tooltip now: accepts tells whether the tooltip may be shown
 * over the view of that selector, reset drops what it has kept of an earlier one.
 */
public interface TariffSelectorState {
    boolean accepts(View view, ViewGroupTooltip tooltip, SelectorType selectorType);

    void reset();
}
