/*
 * Resume state for NearestStopRepository.loadNearestStop: invokeSuspend saves the resumed value,
 * sets the top bit of labelBits and calls loadNearestStop again with a null second argument and
 * itself.
 */
package unnamed;

import ru.yandex.taxi.layers.api.NearestStopDto;

public final class NearestStopContinuation extends ContinuationImpl6 {
    public NearestStopDto nearestStop;
    public NearestStopRepository pendingOwner;

    public Object result;

    public final NearestStopRepository owner;
    public int labelBits;

    public NearestStopContinuation(NearestStopRepository repository, Continuation2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return NearestStopRepository.loadNearestStop(this.owner, null, this);
    }
}
