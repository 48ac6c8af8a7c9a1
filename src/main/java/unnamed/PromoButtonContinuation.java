/*
 * Resumption holder for PromoButtonProcessor.process: it is built with the owning processor and
 * the caller's completion, and invokeSuspend routes every resumption back into process.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.PromoOnTheTopDto;

/**
 * Keeps the locals of PromoButtonProcessor.process across suspensions. resumeState records where to
 * continue.
 */
public final class PromoButtonContinuation extends ContinuationImpl6 {
    public Object input;
    public Object pendingResult;
    public Object pendingValue;
    public PromoState promoState;
    public PromoFlow promoFlow;
    public PromoOnTheTopDto.PromoButtonDto promoButton;
    public int resumeState;
    public final PromoButtonProcessor owner;

    public PromoButtonContinuation(PromoButtonProcessor owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value in input and ORs the sign bit into resumeState, leaving its low
     * bits unchanged. It then calls process with a null first argument and this object, and
     * returns whatever process returns.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
