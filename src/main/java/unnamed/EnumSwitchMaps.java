/*
 * Builds three lookup tables, once when the class is first loaded, that turn an enum constant's
 * ordinal into a small case number starting at 1, so a switch over the enum can branch on plain
 * ints. Each table is sized to its enum's constant count at run time and indexed by ordinal().
 * Slots that are never assigned stay 0, a value no case number uses. The tables are public,
 * mutable arrays shared by every reader, so writing into one changes lookups everywhere.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by HomeBlockType ordinal, with HEADER as 1 through LOCAL as 9.
     */
    public static final int[] $SwitchMap$unnamed$LayoutSectionType;
    /**
     * Indexed by ActionType ordinal; only TAXI_SUMMARY_REDIRECT (1) and CITY_MODE (2) are set, and
     * every other constant reads 0.
     */
    public static final int[] $SwitchMap$com$yandex$go$dto$response$RedirectMode;
    /**
     * Indexed by ShortcutType ordinal, with DEEPLINK as 1 through DRIVE as 14.
     */
    public static final int[] $SwitchMap$unnamed$ShortcutType;

    static {
        int[] sectionTypes = new int[HomeBlockType.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // (NoSuchFieldError) leaves its slot at 0 while the remaining entries are still filled.
        try {
            sectionTypes[HomeBlockType.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.TURBO_BUTTONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.ITEMS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.MORE_SERVICES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.TOP_ITEMS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.BOTTOM_ITEMS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.HORIZONTAL_STACK_ITEM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.VERTICAL_STACK_ITEM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.LOCAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutSectionType = sectionTypes;
        // The length follows the ActionType enum, not the two constants given case numbers below,
        // so lookups by any ActionType ordinal stay in range.
        int[] redirectModes = new int[com.yandex.go.dto.response.ActionType.values().length];
        try {
            redirectModes[com.yandex.go.dto.response.ActionType.TAXI_SUMMARY_REDIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            redirectModes[com.yandex.go.dto.response.ActionType.CITY_MODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$dto$response$RedirectMode = redirectModes;
        int[] shortcutTypes = new int[ShortcutType.values().length];
        try {
            shortcutTypes[ShortcutType.DEEPLINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.HEADER_SUMMARY_REDIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.ACTION_DRIVEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.ACTION_DRIVEN_THUMB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.ROUND_BUTTON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.SQUARE_BUTTON.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.PERSONAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.NAVIGATION_SHORTCUT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.LIST_ITEM_MORE_SERVICES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.PERSONAL_SLIDER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.TAXI_EXPECTED_DESTINATION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.LIST_ITEM.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.MEDIA.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.DRIVE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShortcutType = shortcutTypes;
    }
}
