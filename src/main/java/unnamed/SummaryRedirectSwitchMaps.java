/*
 * Lookup tables for switch statements over two enums, indexed by a constant's ordinal. In each
 * table COLLAPSED maps to 1, EXPANDED to 2 and ANCHORED to 3, and every other ordinal stays 0.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

public abstract class SummaryRedirectSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$go$dto$response$Action$SummaryRedirect$a;
    public static final int[] $SwitchMap$unnamed$SummarySheetState;

    static {
        // Sized by the enum's constant count at run time, so any ordinal of that enum is in range.
        int[] redirectMap = new int[Action.SummaryRedirect.SummaryState.values().length];
        try {
            // Each assignment catches NoSuchFieldError on its own, so a constant that is absent at
            // run time leaves its slot at 0 and the rest still fill.
            redirectMap[Action.SummaryRedirect.SummaryState.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            redirectMap[Action.SummaryRedirect.SummaryState.EXPANDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            redirectMap[Action.SummaryRedirect.SummaryState.ANCHORED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$go$dto$response$Action$SummaryRedirect$a = redirectMap;
        // The second table fills the same way for PanelState2.
        int[] stateMap = new int[PanelState2.values().length];
        try {
            stateMap[PanelState2.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[PanelState2.EXPANDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[PanelState2.ANCHORED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SummarySheetState = stateMap;
    }
}
