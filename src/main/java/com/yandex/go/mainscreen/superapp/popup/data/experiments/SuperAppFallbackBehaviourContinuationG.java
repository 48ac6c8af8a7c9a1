/*
 * Suspension state for SuperAppFallbackBehaviourRepository.readConfig. It holds saved locals (a
 * repository and a Config), the latest result and a label. When r resumes it, it stores the
 * result, sets the top bit of label and calls readConfig again with null and this same object.
 */
package com.yandex.go.mainscreen.superapp.popup.data.experiments;

import unnamed.p18;
import unnamed.r18;

public final class SuperAppFallbackBehaviourContinuationG extends r18 {
    public SuperAppFallbackBehaviourRepository L$0;
    public SuperAppFallbackBehaviourExperiment.Config L$1;
    public Object L$2;
    public int label;
    public final SuperAppFallbackBehaviourRepository this$0;

    public SuperAppFallbackBehaviourContinuationG(SuperAppFallbackBehaviourRepository repository, p18 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.L$2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readConfig(null, this);
    }
}
