package unnamed;

import com.yandex.go.preorder.source.altpins.Alternatives;

/**
 * Maps each Alternatives.Type ordinal to a fixed case number from 1 to 9, so switches do not
 * depend on enum order.
 */
public abstract class AlternativesSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$preorder$source$altpins$Alternatives$b;

    static {
        int[] values = new int[Alternatives.Type.values().length];
        try {
            values[Alternatives.Type.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[Alternatives.Type.MULTICLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[Alternatives.Type.ALTPIN_B.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[Alternatives.Type.PLUS_PROMO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            values[Alternatives.Type.REQUIREMENT_OPTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            values[Alternatives.Type.ANTISURGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            values[Alternatives.Type.PERFECT_CHAIN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            values[Alternatives.Type.COMBO_INNER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            values[Alternatives.Type.COMBO_OUTER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$preorder$source$altpins$Alternatives$b = values;
    }
}
