/*
 * Builds two lookup tables that turn enum constants into small fixed case numbers: one for
 * ShortcutType, numbered 1 to 22, and one for ActionType, numbered 1 to 37. Each table is indexed
 * by the constant's ordinal, so a switch can read table[value.ordinal()] and branch on a number
 * that does not move when constants are reordered. The static initializer fills both tables once,
 * when the class is first used, and assigns each public field only after its table is complete.
 */
package unnamed;

import com.yandex.go.dto.response.ActionType;

/**
 * Abstract and holding only static members, so it serves as a holder and cannot be instantiated.
 */
public abstract class ActionSwitchMaps {
    /**
     * Indexed by ShortcutType ordinal; entries for constants not listed below stay 0, a value that
     * no listed constant receives.
     */
    public static final int[] $SwitchMap$unnamed$ShortcutType;
    /**
     * Indexed by ActionType ordinal; the numbers 1 to 37 follow the order of the assignments
     * below, not the enum's declaration order.
     */
    public static final int[] $SwitchMap$com$yandex$go$dto$response$ActionType;

    static {
        // Sized from values().length so every ordinal has a slot; for example, an enum with 25
        // constants gives indexes 0 to 24, and the three it does not list keep 0.
        int[] shortcutTypes = new int[ShortcutType.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant, raised if the
        // ShortcutType loaded at run time lacks it, leaves only that slot at 0 and still lets
        // every later constant be numbered.
        try {
            // If UNSUPPORTED has ordinal 0, slot 0 becomes 1; the number comes from this
            // constant's position in the list, whatever its ordinal is.
            shortcutTypes[ShortcutType.UNSUPPORTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.LIST_ITEM_MORE_SERVICES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.TAXI_EXPECTED_DESTINATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.TAXI_ROUTE_INPUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.NAVIGATION_SHORTCUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.HEADER_SUMMARY_REDIRECT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.DEEPLINK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.HEADER_DEEP_LINK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.MEDIA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.EATS_BASED_SUPER_APP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.PERSONAL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.PERSONAL_SLIDER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.DRIVE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.ACTION_DRIVEN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.ACTION_DRIVEN_THUMB.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.HEADER_ACTION_DRIVEN.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.DELIVERY_DASHBOARD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.TAXI_MAP.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.LIST_ITEM.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.MARKETPLACE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.ROUND_BUTTON.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.SQUARE_BUTTON.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // Published only after all 22 assignments, so readers of the field see the finished table.
        $SwitchMap$unnamed$ShortcutType = shortcutTypes;
        // Same scheme for ActionType: one slot per ordinal, zero by default.
        int[] actionTypes = new int[ActionType.values().length];
        try {
            // DEEPLINK gets 1 here but 7 in the ShortcutType table; the two numberings are
            // independent of each other.
            actionTypes[ActionType.DEEPLINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.TAXI_SUMMARY_REDIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.TAXI_MAIN_SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.SELECT_POINT_A.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.ROUTE_INPUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.TAXI_PROCEED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.EXPECTED_DESTINATION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.OPEN_TARIFF_CARD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.NAVIGATOR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.DISCOVERY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.WEB_APP_ACTION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.SCOOTERS_QR_SCAN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.SCOOTERS_SUPPORT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.SCOOTERS_COUPONS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.SCOOTERS_PASSES.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.SCOOTERS_SUPER_PASSES.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.SCOOTERS_INSURANCE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.CHARGERS_QR_SCAN.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.CHARITY.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.ZOOM_LAYERS.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.CITY_MODE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.INTERCITY_MAIN.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.MT_ROUTE_INPUT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.SHORTCUTS_SCREEN.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.DELIVERY_DASHBOARD.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.SDC_ROUTE_SELECTION.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.CONTACTS.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.SCROLL_UP.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.MORE_SERVICES.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.FIND_IN_GO.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.ORDERS_LIST.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.MARKETPLACE.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.CAR_TECH.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.ORGANIZATIONS_DISCOVERY.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            // UNSUPPORTED gets its own number, 35, instead of staying at 0, so it can be told
            // apart from constants this table does not list.
            actionTypes[ActionType.UNSUPPORTED.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.REFRESH.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.CLOSE.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        // The final fields cannot be reassigned, but the arrays behind them remain writable, so
        // callers must treat the entries as fixed.
        $SwitchMap$com$yandex$go$dto$response$ActionType = actionTypes;
    }
}
