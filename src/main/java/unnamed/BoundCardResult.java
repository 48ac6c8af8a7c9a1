package unnamed;

import com.yandex.payment.sdk.core.data.BoundCard;

/** The successful result of binding a card: the card now bound. */
public final class BoundCardResult {
    public final BoundCard card;

    public BoundCardResult(BoundCard card) {
        this.card = card;
    }
}
