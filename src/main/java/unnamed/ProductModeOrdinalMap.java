/*
 * Builds, once when the class is initialized, an int table indexed by section layout type ordinal.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.ProductMode;

/**
 * Maps each SectionLayoutType ordinal to a case label from 1 to 11; a slot left at 0 means that constant
 * has no label.
 */
public abstract class ProductModeOrdinalMap {
    /**
     * Public and mutable: a write to any slot is seen by every reader of the table.
     */
    public static final int[] $SwitchMap$com$yandex$go$shortcuts$dto$response$ProductMode$Taxi$LayoutType;

    static {
        // Sized from the live enum, so every constant present at run time gets a slot, starting at
        // 0.
        int[] iArr = new int[ProductMode.Taxi.SectionLayoutType.values().length];
        // Each assignment is guarded on its own. If a named constant is absent from the enum at
        // run time, NoSuchFieldError is swallowed, that slot stays 0, and the remaining entries
        // still fill.
        try {
            iArr[ProductMode.Taxi.SectionLayoutType.HEADER_LINEAR_GRID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ProductMode.Taxi.SectionLayoutType.ITEMS_HORIZONTAL_SCROLLABLE_GRID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ProductMode.Taxi.SectionLayoutType.ITEMS_LINEAR_GRID.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ProductMode.Taxi.SectionLayoutType.TAXI_SUGGESTS_SECTION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Labels follow the order of these statements, not the ordinals. If WHERE_TO_SECTION
            // had ordinal 0, slot 0 would hold 5.
            iArr[ProductMode.Taxi.SectionLayoutType.WHERE_TO_SECTION.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ProductMode.Taxi.SectionLayoutType.LINEAR_VERTICAL_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ProductMode.Taxi.SectionLayoutType.BUTTONS_CONTAINER.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ProductMode.Taxi.SectionLayoutType.NAVIGATION_GRID.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ProductMode.Taxi.SectionLayoutType.HORIZONTAL_STACK_SECTION.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ProductMode.Taxi.SectionLayoutType.VERTICAL_STACK_SECTION.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ProductMode.Taxi.SectionLayoutType.UNSUPPORTED.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        // Published only after every slot is filled.
        $SwitchMap$com$yandex$go$shortcuts$dto$response$ProductMode$Taxi$LayoutType = iArr;
    }
}
