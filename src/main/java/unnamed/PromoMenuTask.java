/*
 * Runnable that performs one of two promo menu actions on a ViewPresenter, chosen by the kind
 * fixed at construction.
 */
package unnamed;

public final class PromoMenuTask implements Runnable {
    public final int kind;
    public final ViewPresenter owner;

    public PromoMenuTask(final ViewPresenter owner, final int n) {
        this.kind = n;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 refreshes first and then tracks the selection. Any other value sends the
        // PromoDidSelectMenu event, drains the task queue from the scheduler holder and refreshes
        // last.
        switch (this.kind) {
            case 0:
                final ViewPresenter owner = this.owner;
                owner.refresh();
                final PromotionScreen screen = owner.screen;
                final AnalyticsEvents.Source source = owner.resolveSource();
                final int positionIndex = owner.positionIndex;
                // The timestamp is held as a Long for trackSelection here, while the other branch
                // stores it as a primitive long.
                final Long currentTimestamp = owner.currentTimestamp();
                ((AnalyticsSender2)owner.analytics).trackSelection(positionIndex, source, currentTimestamp, owner.eventParams, screen);
                return;

            default:
                final ViewPresenter owner2 = this.owner;
                final PromotionScreen screen2 = owner2.screen;
                final int positionIndex2 = owner2.positionIndex;
                final long currentTimestamp2 = owner2.currentTimestamp();
                final AnalyticsEvents.Source source2 = owner2.resolveSource();
                ((AnalyticsSender2)owner2.analytics).trackEvent(positionIndex2, source2, currentTimestamp2, "PromoDidSelectMenu", screen2).send();
                // The queue is fetched through taskProvider at run time and cast to TaskQueue.
                // This makes the drain happen after the event is sent and before the view
                // refreshes.
                final ModelRegistry schedulerHolder = owner2.schedulerHolder;
                ((TaskQueue)schedulerHolder.taskProvider.get()).drain();
                owner2.refresh();
        }
    }
}
