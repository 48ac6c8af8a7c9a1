/*
 * Deferred callback task that, when invoked, turns a stored card-binding result into a BoundCard
 * and hands it to the callback's onSuccess. It is built with its inputs up front and run later
 * through the no-argument Function0 interface, so the callback and card must stay valid until
 * invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.yandex.payment.sdk.core.data.BoundCard;

public final class BoundCardAction extends Lambda<Object> implements Function0<Object> {

    public final int variant;
    public final CardBindingCallback callback;
    public final CardBindResult card;

    public BoundCardAction(CardBindingCallback callback, CardBindResult card, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.card = card;

    }


    @Override
    public final Object invoke() {
        // Every variant value, including values outside 0 and 1, wraps the same cardId and details
        // and returns Unit.
        switch (this.variant) {
            case 0:
                CardBindResult firstCard = this.card;
                this.callback.onSuccess(new BoundCardResult(new BoundCard(firstCard.cardId, firstCard.details)));
                return Unit.INSTANCE;
            case 1:
                CardBindResult secondCard = this.card;
                this.callback.onSuccess(new BoundCardResult(new BoundCard(secondCard.cardId, secondCard.details)));
                return Unit.INSTANCE;
            default:
                CardBindResult otherCard = this.card;
                this.callback.onSuccess(new BoundCardResult(new BoundCard(otherCard.cardId, otherCard.details)));
                return Unit.INSTANCE;
        }
    }
}
