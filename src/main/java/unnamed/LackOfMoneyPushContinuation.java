/*
 * Stores the suspended state of LackOfMoneyPushHandler.handlePushNotification across resumptions:
 * the saved handler, the push info, the push text and the last result.
 */
package unnamed;

import ru.yandex.taxi.bank.features.lack_of_money.push.LackOfMoneyPushNotificationInfo;

public final class LackOfMoneyPushContinuation extends ContinuationImpl6 {
    public LackOfMoneyPushHandler savedHandler;
    public LackOfMoneyPushNotificationInfo pushInfo;
    public String pushText;
    public Object result;
    public int labelBits;
    public final LackOfMoneyPushHandler owner;

    public LackOfMoneyPushContinuation(LackOfMoneyPushHandler lackOfMoneyPushHandler, Continuation2 continuation) {
        super(continuation);
        this.owner = lackOfMoneyPushHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells handlePushNotification, re-entered with null arguments, that this
        // continuation is resuming; the saved fields above hold its state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handlePushNotification(null, null, this);
    }
}
