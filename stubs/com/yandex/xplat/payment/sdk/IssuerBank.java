// Stand-in for the maker's cross-platform payments SDK (com.yandex.xplat.payment.sdk): the bank that issued a card.
package com.yandex.xplat.payment.sdk;

public enum IssuerBank {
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
