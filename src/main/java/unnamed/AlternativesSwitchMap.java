/*
 * Fills a table once, when the class is initialized, that a switch can index by
 * Alternatives.OptionType ordinal to get a case number. Each constant is looked up on its own, so
 * a constant that is absent at run time is skipped and does not stop the class from loading.
 */
package unnamed;

import com.yandex.go.preorder.source.altpins.Alternatives;

/**
 * Maps each Alternatives.OptionType ordinal to a fixed case number from 1 to 9, so switches do not
 * depend on enum order.
 */
public abstract class AlternativesSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$preorder$source$altpins$Alternatives$b;

    static {
        // The array is sized from values(), so every ordinal present at run time has a slot. Any
        // slot not assigned below keeps Java's default 0, which matches none of the case numbers 1
        // to 9.
        int[] values = new int[Alternatives.OptionType.values().length];
        // Each assignment sits in its own try block. A NoSuchFieldError for one constant therefore
        // leaves the remaining entries filled.
        try {
            values[Alternatives.OptionType.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[Alternatives.OptionType.MULTICLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[Alternatives.OptionType.ALTPIN_B.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[Alternatives.OptionType.PLUS_PROMO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            values[Alternatives.OptionType.REQUIREMENT_OPTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            values[Alternatives.OptionType.ANTISURGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            values[Alternatives.OptionType.PERFECT_CHAIN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            values[Alternatives.OptionType.COMBO_INNER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            values[Alternatives.OptionType.COMBO_OUTER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // For example, if MULTICLASS has ordinal 0, index 0 of the published table holds 2.
        $SwitchMap$com$yandex$go$preorder$source$altpins$Alternatives$b = values;
    }
}
