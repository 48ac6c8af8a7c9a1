// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.BankName): the issuing bank of a bound card.
package com.yandex.payment.sdk.core.data;

public enum BankName {
    AlfaBank,
    SberBank,
    Tinkoff,
    Vtb,
    GazpromBank,
    BankOfMoscow,
    OpenBank,
    PromsvyazBank,
    RosBank,
    Qiwi,
    CitiBank,
    UnicreditBank,
    RaiffeisenBank,
    UnknownBank
}
