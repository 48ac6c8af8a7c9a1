package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState22 extends ContinuationImpl {
    public FeatureFlagChecker firstStep;
    public Object result;
    public int label;
    public final FeatureFlagChecker owner;

    public ContinuationState22(FeatureFlagChecker featureFlagChecker, Continuation continuation) {
        super(continuation);
        this.owner = featureFlagChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume. The owner's check receives
        // this object, which keeps firstStep and result across suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isEnabledForSample(this);
    }
}
