package ru.yandex.taxi.paymentmethods.settings.payment.experiments;

import unnamed.BaseExperiment;

/**
 * The typed experiment of the payment methods selector in the main menu. The code reads no field
 * of it beyond those of BaseExperiment; its banners carry a {@link ShowPolicy}.
 */
public class MainMenuPaymentMethodsSelectorExperiment extends BaseExperiment {

    /** How a payment methods banner is shown; banners compare it by identity. */
    public static final class ShowPolicy {
    }
}
