/*
 * Lookup tables from enum ordinals to 1-based case numbers, letting a switch over
 * SelectableItemState or ToggleMode branch on plain ints; an ordinal left unassigned stays 0.
 */
package unnamed;

public abstract class EnumSwitchMaps12 {
    public static final int[] $SwitchMap$unnamed$SelectableItemState = new int[SelectableItemState.values().length];
    public static final int[] $SwitchMap$unnamed$ToggleMode;

    static {
        // Each assignment is guarded on its own, so a constant missing at runtime skips only its
        // own entry and the remaining entries are still filled.
        try {
            $SwitchMap$unnamed$SelectableItemState[SelectableItemState.UNSELECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SelectableItemState[SelectableItemState.SELECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SelectableItemState[SelectableItemState.DELETABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ToggleMode = new int[ToggleMode.values().length];
        try {
            $SwitchMap$unnamed$ToggleMode[ToggleMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ToggleMode[ToggleMode.TOGGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
