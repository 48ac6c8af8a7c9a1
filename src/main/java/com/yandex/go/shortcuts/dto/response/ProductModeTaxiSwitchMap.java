/*
 * Builds a lookup table from ProductMode.Taxi.SectionLayoutType ordinals to case numbers once,
 * when the class is initialized, for switch code to read.
 */
package com.yandex.go.shortcuts.dto.response;

/**
 * Maps each section layout type ordinal to a fixed case number from 1 to 5, so switches stay correct if
 * constants are reordered; 0 means unmapped.
 */
public abstract class ProductModeTaxiSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$shortcuts$dto$response$ProductMode$Taxi$Layout;

    static {
        // The table is sized from values() at runtime, so every constant present at runtime gets a
        // slot, including constants not listed below, which stay 0.
        int[] switchMap = new int[ProductMode.Taxi.SectionLayoutType.values().length];
        // Each store sits in its own try. A constant missing at runtime throws NoSuchFieldError,
        // which leaves its slot empty while the remaining stores still run.
        try {
            switchMap[ProductMode.Taxi.SectionLayoutType.ITEMS_LINEAR_GRID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[ProductMode.Taxi.SectionLayoutType.HEADER_LINEAR_GRID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[ProductMode.Taxi.SectionLayoutType.ITEMS_HORIZONTAL_SCROLLABLE_GRID.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[ProductMode.Taxi.SectionLayoutType.HORIZONTAL_STACK_SECTION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[ProductMode.Taxi.SectionLayoutType.BUTTONS_CONTAINER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        // The table is assigned only after every store has run. For example, HEADER_LINEAR_GRID
        // reads back as 2 whatever its ordinal is.
        $SwitchMap$com$yandex$go$shortcuts$dto$response$ProductMode$Taxi$Layout = switchMap;
    }
}
