/*
 * Holds lookup tables that turn an enum constant's ordinal into a small branch number, one table
 * per payment-related enum. Each table is sized to its enum's values() length and filled once in
 * the static initializer. Code can then switch on TABLE[value.ordinal()]. Constants that are not
 * listed keep the default 0.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.SbpChallengeInfo;
import com.yandex.xplat.payment.sdk.BankCardProduct;
import com.yandex.xplat.payment.sdk.IssuerBank;
import com.yandex.xplat.payment.sdk.SavedMethodKind;

/**
 * Таблицы соответствия ordinal-значений перечислений номерам веток switch.
 */
public abstract class PaymentSwitchMaps {
    /**
     * Every array is public and indexed by ordinal. Slot values run from 1 upward in listing
     * order, and 0 means the constant has no branch.
     */
    public static final int[] CARD_PAYMENT_SYSTEM_ORDINALS;
    public static final int[] SBP_CHALLENGE_METHOD_ORDINALS;
    public static final int[] SBP_CHALLENGE_TYPE_ORDINALS;
    public static final int[] CHALLENGE_ANSWER_STATUS_ORDINALS;
    public static final int[] BANK_CARD_PRODUCT_ORDINALS;
    public static final int[] ISSUER_BANK_ORDINALS;
    public static final int[] SAVED_METHOD_KIND_ORDINALS;
    public static final int[] ACQUIRER_ORDINALS;
    public static final int[] PAYMENT_STATUS_ORDINALS;

    static {
        // Payment system table: thirteen constants get 1 to 13, with UNKNOWN last at 13.
        int[] paymentSystems = new int[CardPaymentSystem.values().length];
        // Each store sits in its own try. If the enum loaded at run time lacks that constant, the
        // NoSuchFieldError leaves only that one slot at 0, and class initialisation still
        // finishes.
        try {
            paymentSystems[CardPaymentSystem.AmericanExpress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentSystems[CardPaymentSystem.DinersClub.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentSystems[CardPaymentSystem.DiscoverCard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paymentSystems[CardPaymentSystem.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            paymentSystems[CardPaymentSystem.HUMO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            paymentSystems[CardPaymentSystem.Maestro.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            paymentSystems[CardPaymentSystem.MasterCard.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            paymentSystems[CardPaymentSystem.MIR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            paymentSystems[CardPaymentSystem.UnionPay.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            paymentSystems[CardPaymentSystem.Uzcard.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            paymentSystems[CardPaymentSystem.VISA.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            paymentSystems[CardPaymentSystem.VISA_ELECTRON.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            paymentSystems[CardPaymentSystem.UNKNOWN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        CARD_PAYMENT_SYSTEM_ORDINALS = paymentSystems;

        // The method table and the type table below use the same numbering, SMS challenge 1 and
        // random amount 2, even though they index two different enums.
        int[] challengeMethods = new int[SbpChallengeInfo.SbpChallengeMethod.values().length];
        try {
            challengeMethods[SbpChallengeInfo.SbpChallengeMethod.SmsChallenge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            challengeMethods[SbpChallengeInfo.SbpChallengeMethod.RandomAmount.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        SBP_CHALLENGE_METHOD_ORDINALS = challengeMethods;

        int[] challengeTypes = new int[SbpChallengeType.values().length];
        try {
            challengeTypes[SbpChallengeType.smsChallenge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            challengeTypes[SbpChallengeType.randomAmount.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        SBP_CHALLENGE_TYPE_ORDINALS = challengeTypes;

        // Answer status: incorrect is 1 and correct is 2; any other status reads 0.
        int[] answerStatuses = new int[ChallengeAnswerStatus.values().length];
        try {
            answerStatuses[ChallengeAnswerStatus.incorrect.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            answerStatuses[ChallengeAnswerStatus.correct.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        CHALLENGE_ANSWER_STATUS_ORDINALS = answerStatuses;

        // Only two card product constants get branches, 1 and 2; every other product reads 0.
        int[] cardProducts = new int[BankCardProduct.values().length];
        try {
            cardProducts[BankCardProduct.YANDEX_BANK_PRO_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardProducts[BankCardProduct.YANDEX_BANK_CREDIT_LIMIT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        BANK_CARD_PRODUCT_ORDINALS = cardProducts;

        // The issuer bank table numbers fourteen constants from 1 to 14, with UnknownBank at 14.
        // For example, ISSUER_BANK_ORDINALS[UnknownBank.ordinal()] gives 14, and a bank not listed
        // gives 0.
        int[] banks = new int[IssuerBank.values().length];
        try {
            banks[IssuerBank.AlfaBank.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            banks[IssuerBank.SberBank.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            banks[IssuerBank.Tinkoff.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            banks[IssuerBank.Vtb.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            banks[IssuerBank.GazpromBank.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            banks[IssuerBank.BankOfMoscow.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            banks[IssuerBank.OpenBank.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            banks[IssuerBank.PromsvyazBank.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            banks[IssuerBank.RosBank.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            banks[IssuerBank.Qiwi.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            banks[IssuerBank.CitiBank.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            banks[IssuerBank.UnicreditBank.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            banks[IssuerBank.RaiffeisenBank.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            banks[IssuerBank.UnknownBank.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        ISSUER_BANK_ORDINALS = banks;

        // Saved method kinds: Card is 1 and SbpToken is 2; any other kind reads 0.
        int[] methodKinds = new int[SavedMethodKind.values().length];
        try {
            methodKinds[SavedMethodKind.Card.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodKinds[SavedMethodKind.SbpToken.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        SAVED_METHOD_KIND_ORDINALS = methodKinds;

        // Acquirer table: the two listed constants get 1 and 2 in listing order, and any other
        // acquirer reads 0.
        int[] acquirers = new int[Acquirer.values().length];
        try {
            acquirers[Acquirer.tinkoff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            acquirers[Acquirer.kassa.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        ACQUIRER_ORDINALS = acquirers;

        // Processing result: SUCCESS is 1 and WAIT_FOR_PROCESSING is 2; any other result reads 0.
        int[] statuses = new int[ProcessingResult.values().length];
        try {
            statuses[ProcessingResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[ProcessingResult.WAIT_FOR_PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        PAYMENT_STATUS_ORDINALS = statuses;
    }
}
