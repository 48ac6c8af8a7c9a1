/*
 * Tracks card display state and hands card events to background work. shouldShow and handleEvent
 * share a set of dismissed card types and a map from a key to the latest stage reached, where the
 * key is built from the card type's analytics name and the content suffix. handleEvent updates
 * those structures first, then launches a HandleEventTask on a scope whose supervisor job runs on
 * the IO dispatcher, so one failing task does not cancel the scope's others.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class EventRouter {

    public final ConcurrentHashMap emitted;
    public final CardStorage storage;
    public final AtomicReference pendingRef;
    public final ConcurrentHashMap timestamps;
    public final ConcurrentHashMap.KeySetView keys;
    public final DispatcherConfig dispatcherConfig;
    public final CoroutineScopeImpl scope;
    public final ConcurrentHashMap states;

    public EventRouter(CardStorage storage, DispatcherConfig dispatcherConfig, CardAnalytics analytics) {
        this.storage = storage;
        this.dispatcherConfig = dispatcherConfig;
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        ((EmptyMarkerImpl) analytics).getClass();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
        this.scope = CoroutineRunner.createScope(job.plus(AppDispatchers.io));
        this.pendingRef = new AtomicReference();
        this.emitted = new ConcurrentHashMap();
        this.keys = ConcurrentHashMap.newKeySet();
        this.timestamps = new ConcurrentHashMap();
        this.states = new ConcurrentHashMap();
    }

    public final boolean shouldShow(SummaryContent summaryContent) {
        ConcurrentHashMap.KeySetView keySetView = this.keys;
        CardType cardType = summaryContent.type;
        // A dismissed type returns false before any stage is compared.
        if (keySetView.contains(cardType)) {
            return false;
        }
        String key = EventFactory.builderOf(cardType.getAnalyticsName()).append(summaryContent.suffix).toString();
        CardStage initialStage = CardStage.INITIAL;
        // With no stage recorded for this key the stored stage is INITIAL, so content shows only
        // when its stage isAfter the last stage recorded, or INITIAL.
        CardStage storedStage = (CardStage) this.states.getOrDefault(key, initialStage);
        return summaryContent.stage.isAfter(storedStage);
    }

    public final void handleEvent(CardEvent event) {
        if (event instanceof CardStageReached) {
            CardStageReached stageReached = (CardStageReached) event;
            SummaryContent content = stageReached.content;
            // The key must be built exactly as in shouldShow, or stages recorded here will not be
            // found there.
            this.states.put(EventFactory.builderOf(content.type.getAnalyticsName()).append(content.suffix).toString(), stageReached.content.stage);
        } else if (event instanceof CardDismissed) {
            this.keys.add(((CardDismissed) event).type);
        } else if (!(event instanceof CardShown) && !(event instanceof CardClicked) && !(event instanceof CardExpanded) && !(event instanceof CardCollapsed) && !(event instanceof CardScrolled) && !(event instanceof CardReset)) {
            // Reached for any event outside the eight handled types, so nothing is launched for
            // it.
            throw new UnexpectedEventException();
        }
        // Every accepted event reaches HandleEventTask, including shown, clicked and the other
        // kinds that change no state here.
        CoroutineUtils.launch(this.scope, null, null, new HandleEventTask(event, this, null), 3);
    }
}
