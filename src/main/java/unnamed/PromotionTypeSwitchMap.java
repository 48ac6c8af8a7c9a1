/*
 * Builds, once when the class loads, an int table indexed by enum ordinal. A switch statement can
 * use it to turn constants into case numbers.
 */
package unnamed;

import ru.yandex.taxi.paymentmethods.settings.payment.yandex_pay.YandexPayInPaymentsPromotionExperiment;

/**
 * Maps ContentType ordinals to case numbers: LINK 1, BUTTON 2, and any other constant 0.
 */
public abstract class PromotionTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$taxi$paymentmethods$settings$payment$yandex_pay$YandexPayInPaymentsPromotionExperiment$PromotionType;

    static {
        // The array length follows the enum's constant count at run time, so every ordinal is a
        // valid index. Any slot that is not assigned stays 0.
        final int[] ordinals = new int[YandexPayInPaymentsPromotionExperiment.ContentType.values().length];
        // Each assignment sits in its own try block. If a constant is missing at run time, the
        // NoSuchFieldError only leaves that slot unset, and the other slot is still filled.
        try {
            ordinals[YandexPayInPaymentsPromotionExperiment.ContentType.LINK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[YandexPayInPaymentsPromotionExperiment.ContentType.BUTTON.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$taxi$paymentmethods$settings$payment$yandex_pay$YandexPayInPaymentsPromotionExperiment$PromotionType = ordinals;
    }
}
