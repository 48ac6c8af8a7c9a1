package com.yandex.go.preorder.source.altpins;

/**
 * The alternative offers the server suggests before an order (another pickup pin, another
 * tariff, a promo, a combo ride…).
 */
public final class Alternatives {

    /**
     * Kind of a legacy alternative option; screens switch on it to choose how the option's items
     * are shown.
     */
    public enum OptionType {
        UNKNOWN,
        MULTICLASS,
        ALTPIN_B,
        PLUS_PROMO,
        REQUIREMENT_OPTION,
        ANTISURGE,
        PERFECT_CHAIN,
        COMBO_INNER,
        COMBO_OUTER
    }
}
