/*
 * Holds seven lookup tables, each indexed by the ordinal of one enum type. Each table gives a case
 * number, counted from 1 in the order the constants are listed. All seven tables are filled once,
 * in the static initializer, when the class is first loaded. Callers switch on
 * table[constant.ordinal()] instead of on the constant, so the case numbers stay fixed even if the
 * enum's declaration order changes. A constant that is absent from a table keeps 0, a value that
 * none of the assigned case numbers use.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.Offer;
import com.yandex.go.shortcuts.dto.response.SectionTypedHeader;

public abstract class EnumSwitchMaps3 {
    /**
     * Field names are kept as they stand. Each array is sized to its enum's values().length, so it
     * has exactly one slot per constant, and index by ordinal cannot go out of range.
     */
    public static final int[] $SwitchMap$com$yandex$go$shortcuts$dto$response$SectionTypedHeader$Lead$Style;
    public static final int[] $SwitchMap$unnamed$ShortcutsSectionType;
    public static final int[] $SwitchMap$unnamed$ShortcutState;
    public static final int[] $SwitchMap$unnamed$ShortcutType;
    public static final int[] $SwitchMap$com$yandex$go$shortcuts$dto$response$Offer$Animation$Type;
    public static final int[] $SwitchMap$unnamed$OverlayType;
    public static final int[] $SwitchMap$unnamed$HeaderTitleType;

    static {
        // Example: if ICON_ONLY had ordinal 1, slot 1 would hold 1. NORMAL's slot would hold 2 and
        // any other style's slot 0.
        int[] leadStyles = new int[SectionTypedHeader.Lead.Style.values().length];
        try {
            // Each assignment has its own try block. If a named constant no longer exists when
            // this runs, the field access throws NoSuchFieldError. Only that one slot is then
            // skipped, and the remaining assignments and tables are still built.
            leadStyles[SectionTypedHeader.Lead.Style.ICON_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            leadStyles[SectionTypedHeader.Lead.Style.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$shortcuts$dto$response$SectionTypedHeader$Lead$Style = leadStyles;
        // This table is indexed by HomeBlockType ordinals even though the field is named for
        // ShortcutsSectionType. It maps eleven block types to 1 through 11.
        int[] sectionTypes = new int[HomeBlockType.values().length];
        try {
            sectionTypes[HomeBlockType.FIND_IN_GO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.MORE_SERVICES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.HEADER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.ITEMS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.TURBO_BUTTONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.TOP_ITEMS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.BOTTOM_ITEMS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.HORIZONTAL_STACK_ITEM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.LOCAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.MAIN_SCREEN_PROMO.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypes[HomeBlockType.VERTICAL_STACK_ITEM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShortcutsSectionType = sectionTypes;
        // This table is indexed by ShortcutItemState ordinals and stored in the field named for
        // ShortcutState. ACTIVE, INACTIVE, EMPTY and UNKNOWN get 1 to 4.
        int[] states = new int[ShortcutItemState.values().length];
        try {
            states[ShortcutItemState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[ShortcutItemState.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[ShortcutItemState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            states[ShortcutItemState.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShortcutState = states;
        // All twenty-two listed ShortcutType constants get 1 to 22 in the order written here,
        // starting with TAXI_MAP as 1 and ending with SQUARE_BUTTON as 22. A constant added to
        // ShortcutType without an entry here maps to 0.
        int[] shortcutTypes = new int[ShortcutType.values().length];
        try {
            shortcutTypes[ShortcutType.TAXI_MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.UNSUPPORTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.NAVIGATION_SHORTCUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.LIST_ITEM_MORE_SERVICES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.DEEPLINK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.TAXI_EXPECTED_DESTINATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.MEDIA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.DRIVE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.ACTION_DRIVEN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.ACTION_DRIVEN_THUMB.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.TAXI_ROUTE_INPUT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.EATS_BASED_SUPER_APP.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.HEADER_DEEP_LINK.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.HEADER_SUMMARY_REDIRECT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.HEADER_ACTION_DRIVEN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.PERSONAL.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.PERSONAL_SLIDER.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypes[ShortcutType.DELIVERY_DASHBOARD.ordinal()] = 18;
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
        $SwitchMap$unnamed$ShortcutType = shortcutTypes;
        // Offer animation types: SLIDING_IMAGE maps to 1 and NONE to 2.
        int[] animationTypes = new int[Offer.Animation.Type.values().length];
        try {
            animationTypes[Offer.Animation.Type.SLIDING_IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            animationTypes[Offer.Animation.Type.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$shortcuts$dto$response$Offer$Animation$Type = animationTypes;
        // Fifteen overlay types map to 1 through 15. UNSUPPORTED, listed last, gets 15 rather than
        // 0, so it has its own case and is told apart from constants missing from the table.
        int[] overlayTypes = new int[OverlayType.values().length];
        try {
            overlayTypes[OverlayType.POI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            overlayTypes[OverlayType.CAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            overlayTypes[OverlayType.BOTTOM_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            overlayTypes[OverlayType.STICKER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            overlayTypes[OverlayType.BUBBLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            overlayTypes[OverlayType.TRAIL_ICON.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            overlayTypes[OverlayType.CORNER_IMAGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            overlayTypes[OverlayType.CORNER_TEXT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            overlayTypes[OverlayType.AFISHA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            overlayTypes[OverlayType.LABEL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            overlayTypes[OverlayType.TRAIL_LABEL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            overlayTypes[OverlayType.ADVERTISEMENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            overlayTypes[OverlayType.TOP_RIGHT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            overlayTypes[OverlayType.BUTTON.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            overlayTypes[OverlayType.UNSUPPORTED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OverlayType = overlayTypes;
        // Only two header title types are numbered. Any other HeaderTitleType constant keeps 0.
        int[] titleTypes = new int[HeaderTitleType.values().length];
        try {
            titleTypes[HeaderTitleType.STATIC_TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            titleTypes[HeaderTitleType.MORE_SERVICES_WITH_NOT_SHOWN_OVERLAY_COUNTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HeaderTitleType = titleTypes;
    }
}
