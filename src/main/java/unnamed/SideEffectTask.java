/*
 * Deferred action on an SdpProcessor for one SdpItem, chosen by kind. Kind 0 queues a kind-2 task
 * on the processor's worker. Kind 1 dispatches a pending action for the item's actionId. Any other
 * kind either reports the item's error or posts the pending action and opens the item's link.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SideEffectTask implements Function0<Object> {
    public final int kind;
    public final SdpProcessor target;
    public final SdpItem request;

    public SideEffectTask(SdpProcessor sdpProcessor, SdpItem sdpItem, int i) {
        this.kind = i;
        this.target = sdpProcessor;
        this.request = sdpItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SdpProcessor sdpProcessor = this.target;
                // The two-argument constructor sets kind 2, so the task queued here runs the
                // default branch on the worker.
                Worker2.execute(sdpProcessor.worker, new SideEffectTask(this.request, sdpProcessor));
                return Unit.INSTANCE;
            case 1:
                AnalyticsTracker.dispatch(this.target.actions, new PendingAction2(this.request.actionId, null));
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 runs this branch.
            default:
                SdpItem sdpItem = this.request;
                ErrorInfo errorInfo = sdpItem.error;
                SdpProcessor sdpProcessor2 = this.target;
                // An error on the item takes priority: no action is posted and no link is opened.
                if (errorInfo != null) {
                    sdpProcessor2.errorHandler.handle(errorInfo);
                } else {
                    sdpProcessor2.getClass();
                    PendingAction2 pendingAction2 = new PendingAction2(sdpItem.actionId, null);
                    sdpProcessor2.actions.post(pendingAction2);
                    Launcher.open(sdpProcessor2.launcher, null, sdpItem.link, 1);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the item first and the processor second, and always sets kind 2.
     */
    public SideEffectTask(SdpItem sdpItem, SdpProcessor sdpProcessor) {
        this.kind = 2;
        this.request = sdpItem;
        this.target = sdpProcessor;
    }
}
