// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.YaBankCardType): the kind of the bank's own card.
package com.yandex.payment.sdk.core.data;

public enum YaBankCardType {
    PlusCard,
    ProCard,
    SplitCard
}
