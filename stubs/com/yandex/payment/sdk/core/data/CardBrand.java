// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data): the payment system of a bound card, as the SDK's card method carries it.
package com.yandex.payment.sdk.core.data;

public enum CardBrand {
    AmericanExpress,
    DinersClub,
    DiscoverCard,
    HUMO,
    JCB,
    MIR,
    Maestro,
    MasterCard,
    UnionPay,
    Uzcard,
    Visa,
    VisaElectron,
    Unknown
}
