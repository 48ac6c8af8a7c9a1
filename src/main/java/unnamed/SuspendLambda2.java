/*
 * One class serving thirty different three-argument suspend lambdas, each picked by the label
 * fixed at construction. invoke builds a fresh instance with the same label, moves the argument or
 * captured object it needs into state, and runs its invokeSuspend at once, which switches on label
 * again to produce the result. Some labels pick or wrap one of the arguments; the others ignore
 * their collector and throwable arguments and run a cleanup on the object captured in state. No
 * branch suspends, so every call finishes before invoke returns.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.zone.model.Zone;
import com.yandex.messenger.websdk.api.Cancelable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;
import ru.yandex.taxi.crosservice_pers_goals.experiment.CrosservicePersGoalsMenuItemExperiment;
import ru.yandex.taxi.object.Route;

public final class SuspendLambda2 extends SuspendLambdaBase implements Function3<Object, Object, Object, Object>
{

    /**
     * Selects the branch in both invoke and invokeSuspend and never changes after construction;
     * any value outside 0 to 28 takes the default branch in both switches.
     */
    public final int label;
    /**
     * Per-instance payload: for selector labels the argument copied in by invoke, for cleanup
     * labels the object captured by the constructor and handed on to the fresh instance.
     */
    public Object state;

    /**
     * Used by invoke with i = 3; state stays null here and the caller assigns it right after
     * construction.
     */
    public SuspendLambda2(int i, int j, Continuation2 continuation2)
    {
        super(i, continuation2);
        label = j;
    }

    /**
     * Captures obj as state with arity 3; it differs from the next constructor only in parameter
     * order.
     */
    public SuspendLambda2(Continuation2 continuation2, Object obj, int i)
    {
        super(3, continuation2);
        label = i;
        state = obj;
    }

    public SuspendLambda2(Object state2, Continuation2 continuation2, int i)
    {
        super(3, continuation2);
        label = i;
        state = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        // Each branch casts all three arguments to the types its label expects, so a mismatched
        // argument fails with ClassCastException before any new instance is made.
        switch(label){
        case 0: {
            Route route = (Route)obj;
            String s = (String)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            // Keeps the String, the second argument, and drops the Route.
            SuspendLambda2 lambda = new SuspendLambda2(3, 0, continuation);
            lambda.state = s;
            // The fresh instance's invokeSuspend result is returned directly, which for this label
            // is that same String.
            return lambda.invokeSuspend(Unit.INSTANCE);
        }

        case 1: {
            TaxiOrder order = (TaxiOrder)obj;
            Unit unit = (Unit)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            // Keeps the order; the Unit argument is unused.
            SuspendLambda2 lambda = new SuspendLambda2(3, 1, continuation);
            lambda.state = order;
            return lambda.invokeSuspend(Unit.INSTANCE);
        }

        case 2: {
            List list = (List)obj;
            Theme2 theme = (Theme2)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            // Keeps the List and drops the Theme2.
            SuspendLambda2 lambda = new SuspendLambda2(3, 2, continuation);
            lambda.state = list;
            return lambda.invokeSuspend(Unit.INSTANCE);
        }

        case 3: {
            FlowCollector5 collector = (FlowCollector5)obj;
            Throwable throwable = (Throwable)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            // Cleanup labels ignore the collector and throwable, copy this instance's captured
            // ScopedComponent into a new instance with the same label, and run it.
            SuspendLambda2 lambda = new SuspendLambda2((ScopedComponent)state, continuation, 3);
            Unit unit = Unit.INSTANCE;
            // The nested result is discarded; callers of every cleanup label get Unit back.
            lambda.invokeSuspend(unit);
            return unit;
        }

        case 4: {
            FlowCollector5 collector = (FlowCollector5)obj;
            Throwable throwable = (Throwable)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            // The captured Runnable may be null; the matching branch in invokeSuspend checks
            // before running it.
            SuspendLambda2 lambda = new SuspendLambda2((Runnable)state, continuation, 4);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        case 5: {
            FlowCollector5 collector = (FlowCollector5)obj;
            Throwable throwable = (Throwable)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            SuspendLambda2 lambda = new SuspendLambda2((RouterPresenter)state, continuation, 5);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        case 6: {
            FlowCollector5 collector = (FlowCollector5)obj;
            Throwable throwable = (Throwable)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            // Uses the constructor with continuation first, which yields the same captured state
            // and label as the other form.
            SuspendLambda2 lambda = new SuspendLambda2(continuation, (ChangeSourceView)state, 6);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        case 7: {
            FlowCollector5 collector = (FlowCollector5)obj;
            Throwable throwable = (Throwable)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            SuspendLambda2 lambda = new SuspendLambda2((DriveStateHolder)state, continuation, 7);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        case 8: {
            OrderModel ordermodel = (OrderModel)obj;
            Theme2 theme = (Theme2)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            // Keeps the OrderModel and drops the Theme2.
            SuspendLambda2 lambda = new SuspendLambda2(3, 8, continuation);
            lambda.state = ordermodel;
            return lambda.invokeSuspend(Unit.INSTANCE);
        }

        case 9: {
            CrosservicePersGoalsMenuItemExperiment experiment = (CrosservicePersGoalsMenuItemExperiment)obj;
            Theme2 theme = (Theme2)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            // The experiment, not the theme, becomes state; invokeSuspend later turns it into a
            // MenuItemData.
            SuspendLambda2 lambda = new SuspendLambda2(3, 9, continuation);
            lambda.state = experiment;
            return lambda.invokeSuspend(Unit.INSTANCE);
        }

        case 10: {
            FlowCollector5 collector = (FlowCollector5)obj;
            Throwable throwable = (Throwable)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            SuspendLambda2 lambda = new SuspendLambda2((Object)(WorkHandle)state, continuation, 10);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        case 11: {
            RouteSource routesource = (RouteSource)obj;
            RoutePoint routepoint = (RoutePoint)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            // Unlike most selectors this keeps the second argument, the RoutePoint, and drops the
            // RouteSource.
            SuspendLambda2 lambda = new SuspendLambda2(3, 11, continuation);
            lambda.state = routepoint;
            return lambda.invokeSuspend(Unit.INSTANCE);
        }

        case 12: {
            Unit unit = (Unit)obj;
            FormState formstate = (FormState)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            // Keeps the FormState from the second slot; the first argument is an unused Unit.
            SuspendLambda2 lambda = new SuspendLambda2(3, 12, continuation);
            lambda.state = formstate;
            return lambda.invokeSuspend(Unit.INSTANCE);
        }

        case 13: {
            FlowCollector5 collector = (FlowCollector5)obj;
            Throwable throwable = (Throwable)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            SuspendLambda2 lambda = new SuspendLambda2((PopupHolder)state, continuation, 13);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        case 14: {
            SheetState sheetstate = (SheetState)obj;
            Zone zone = (Zone)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            // Keeps the SheetState; the Zone is unused.
            SuspendLambda2 lambda = new SuspendLambda2(3, 14, continuation);
            lambda.state = sheetstate;
            return lambda.invokeSuspend(Unit.INSTANCE);
        }

        case 15: {
            FlowCollector5 collector = (FlowCollector5)obj;
            Throwable throwable = (Throwable)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            SuspendLambda2 lambda = new SuspendLambda2((Locator)state, continuation, 15);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        case 16: {
            FlowCollector5 collector = (FlowCollector5)obj;
            Throwable throwable = (Throwable)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            SuspendLambda2 lambda = new SuspendLambda2(continuation, (ExplainingLocationPermissionPresenter)state, 16);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        case 17: {
            FlowCollector5 collector = (FlowCollector5)obj;
            Throwable throwable = (Throwable)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            SuspendLambda2 lambda = new SuspendLambda2((RequestHolder)state, continuation, 17);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        case 18: {
            FlowCollector5 collector = (FlowCollector5)obj;
            Throwable throwable = (Throwable)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            SuspendLambda2 lambda = new SuspendLambda2((StreamSubscription)state, continuation, 18);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        case 19: {
            FlowCollector5 collector = (FlowCollector5)obj;
            Throwable throwable = (Throwable)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            SuspendLambda2 lambda = new SuspendLambda2((ChatPollerOwner)state, continuation, 19);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        case 20: {
            OrderDetails orderdetails = (OrderDetails)obj;
            Theme2 theme = (Theme2)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            SuspendLambda2 lambda = new SuspendLambda2(3, 20, continuation);
            lambda.state = orderdetails;
            return lambda.invokeSuspend(Unit.INSTANCE);
        }

        case 21: {
            FlowCollector5 collector = (FlowCollector5)obj;
            Throwable throwable = (Throwable)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            SuspendLambda2 lambda = new SuspendLambda2(continuation, (CardPresenter)state, 21);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        case 22: {
            RouteContext routecontext = (RouteContext)obj;
            RouteSection routesection = (RouteSection)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            // Keeps the RouteSection, the second argument, and drops the RouteContext.
            SuspendLambda2 lambda = new SuspendLambda2(3, 22, continuation);
            lambda.state = routesection;
            return lambda.invokeSuspend(Unit.INSTANCE);
        }

        case 23: {
            IconState iconstate = (IconState)obj;
            Theme2 theme = (Theme2)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            SuspendLambda2 lambda = new SuspendLambda2(3, 23, continuation);
            lambda.state = iconstate;
            return lambda.invokeSuspend(Unit.INSTANCE);
        }

        case 24: {
            FlowCollector5 collector = (FlowCollector5)obj;
            Throwable throwable = (Throwable)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            SuspendLambda2 lambda = new SuspendLambda2((JobOwner)state, continuation, 24);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        case 25: {
            SearchResult searchresult = (SearchResult)obj;
            Theme2 theme = (Theme2)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            SuspendLambda2 lambda = new SuspendLambda2(3, 25, continuation);
            lambda.state = searchresult;
            return lambda.invokeSuspend(Unit.INSTANCE);
        }

        case 26: {
            Theme2 theme = (Theme2)obj;
            PopupOptions popupoptions = (PopupOptions)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            // Here the Theme2 comes first and is dropped, while the PopupOptions in the second
            // slot is kept.
            SuspendLambda2 lambda = new SuspendLambda2(3, 26, continuation);
            lambda.state = popupoptions;
            return lambda.invokeSuspend(Unit.INSTANCE);
        }

        case 27: {
            FlowCollector5 collector = (FlowCollector5)obj;
            Throwable throwable = (Throwable)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            SuspendLambda2 lambda = new SuspendLambda2((SyncOwner)state, continuation, 27);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        case 28: {
            FlowCollector5 collector = (FlowCollector5)obj;
            Throwable throwable = (Throwable)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            SuspendLambda2 lambda = new SuspendLambda2((ServiceHolder)state, continuation, 28);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        // Any label outside 0 to 28 lands here and always yields an instance with label 29, whose
        // invokeSuspend also takes its default branch and returns the ReviewDraft.
        default: {
            ReviewDraft reviewdraft = (ReviewDraft)obj;
            ReviewContext reviewcontext = (ReviewContext)obj1;
            Continuation2 continuation = (Continuation2)obj2;
            SuspendLambda2 lambda = new SuspendLambda2(3, 29, continuation);
            lambda.state = reviewdraft;
            return lambda.invokeSuspend(Unit.INSTANCE);
        }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Every branch first hands the incoming result to ResultKt.throwOnFailure, then either
        // returns state cast to its type or runs a cleanup on state and returns Unit.
        switch(label){
        case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            return (String)state;
        }

        case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            return (TaxiOrder)state;
        }

        case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            return (List)state;
        }

        case 3: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // Cancels the component's scope with no cause.
            CoroutineRunner.cancel(((ScopedComponent)state).scope, null);
            return Unit.INSTANCE;
        }

        case 4: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Runnable runnable = (Runnable)state;
            // A null Runnable is skipped, so the branch still completes with Unit.
            if(runnable != null)
                runnable.run();
            return Unit.INSTANCE;
        }

        case 5: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // Releases the model held by the presenter's config, which must be a SourceHolder13 or
            // the cast fails.
            BaseHandler.release(((SourceHolder13)((RouterPresenter)state).config).model);
            return Unit.INSTANCE;
        }

        case 6: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            ((ChangeSourceView)state).onCompleted();
            return Unit.INSTANCE;
        }

        case 7: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            ProfileRepository profilerepository = ((DriveStateHolder)state).repository;
            // Clears the repository's cache before resetting its store.
            profilerepository.cache.clear();
            profilerepository.store.reset();
            return Unit.INSTANCE;
        }

        case 8: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            return (OrderModel)state;
        }

        case 9: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CrosservicePersGoalsMenuItemExperiment experiment = (CrosservicePersGoalsMenuItemExperiment)state;
            // The title is resolved through StringResolver, and the resolved text, not the raw
            // title, is what the flag and the menu item use.
            String s = StringResolver.resolve(experiment, experiment.getTitle());
            boolean flag;
            // The flag is true only when the experiment is enabled and the resolved title is
            // non-empty: enabled with a title resolving to an empty string gives false, and
            // disabled with any title gives false.
            if(experiment.isEnabled() && s.length() > 0)
                flag = true;
            else
                flag = false;
            String s1 = experiment.getSubtitle();
            String s2 = experiment.getIconUrl();
            // Subtitle and icon URL are passed through unresolved.
            return new MenuItemData(s, s1, s2, flag);
        }

        case 10: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            ((WorkHandle)state).cancel(null);
            return Unit.INSTANCE;
        }

        case 11: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            RoutePoint routepoint = (RoutePoint)state;
            // Wraps the RoutePoint in a RouteHolder with null as its other component.
            return new RouteHolder(null, routepoint);
        }

        case 12: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            return (FormState)state;
        }

        case 13: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            PopupState popupstate = ((PopupHolder)state).popupState;
            // Resets the PopupState object in place, so any code holding that same object sees no
            // current popup and visible set to false.
            popupstate.current = null;
            popupstate.visible = false;
            return Unit.INSTANCE;
        }

        case 14: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            return (SheetState)state;
        }

        case 15: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            WifiScanHelper wifiscanhelper = ((Locator)state).wifiScanHelper;
            // Locking the helper makes the null check and the unregister one step against other
            // code synchronized on it; nulling the field afterwards makes a second run skip
            // unregisterReceiver, which Android rejects with IllegalArgumentException for a
            // receiver that is no longer registered.
            synchronized(wifiscanhelper)
            {
                if(wifiscanhelper.scanResultReceiver != null)
                {
                    wifiscanhelper.context.unregisterReceiver(wifiscanhelper.scanResultReceiver);
                    wifiscanhelper.scanResultReceiver = null;
                }
            }
            return Unit.INSTANCE;
        }

        case 16: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            ExplainingLocationPermissionPresenter explaininglocationpermissionpresenter = (ExplainingLocationPermissionPresenter)state;
            RequestTracker requesttracker = explaininglocationpermissionpresenter.tracker;
            AnalyticsTracker analyticstracker = (AnalyticsTracker)requesttracker.analytics;
            // Builds the LocationPermissionPriming.requestError event, passing the analytics
            // tracker in both of the first two slots.
            AnalyticsEvent3 analyticsevent = EventFactory.createEvent(analyticstracker, analyticstracker, "LocationPermissionPriming.requestError");
            // The event is tracked as an HTTP request before it is reported, and the presenter's
            // onConfirmTapped runs only after reporting.
            requesttracker.track(analyticsevent, RequestType.HttpRequest, true);
            analyticsevent.report();
            explaininglocationpermissionpresenter.onConfirmTapped();
            return Unit.INSTANCE;
        }

        case 17: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            RequestHolder requestholder = (RequestHolder)state;
            RequestState requeststate = requestholder.requestState;
            // Marks the request finished and drops the pending one before the callback runs, so a
            // callback reading this RequestState already sees it cleared.
            requeststate.inProgress = false;
            requeststate.pendingRequest = null;
            EmptyResult emptyresult = EmptyResult.EMPTY;
            ResultCallback resultcallback = requestholder.callback;
            // The callback is optional; when present it receives the shared EmptyResult.EMPTY.
            if(resultcallback != null)
                resultcallback.onResult(emptyresult);
            return Unit.INSTANCE;
        }

        case 18: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            StreamSubscription streamsubscription = (StreamSubscription)state;
            Cancelable cancelable = streamsubscription.cancelable;
            // Cancels the optional Cancelable first, then cancels the subscription's state flow
            // through CoroutineRunner.cancel.
            if(cancelable != null)
                cancelable.cancel();
            CoroutineRunner.cancel(streamsubscription.stateFlow, null);
            return Unit.INSTANCE;
        }

        case 19: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            ChatPoller chatpoller = ((ChatPollerOwner)state).poller;
            synchronized(chatpoller)
            {
                // Decrements the subscriber count under the poller's lock and unsubscribes once it
                // drops below 1: from 2 it falls to 1 and the subscription stays, from 1 it falls
                // to 0 and unsubscribe runs.
                if(chatpoller.subscriberCount.decrementAndGet() < 1)
                    chatpoller.unsubscribe();
            }
            return Unit.INSTANCE;
        }

        case 20: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            return (OrderDetails)state;
        }

        case 21: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CardPresenter cardpresenter = (CardPresenter)state;
            // Rerenders the card list from the current items value wrapped in a ListModel; the
            // view must be a CardListView or the cast fails.
            ListView listview = (CardListView)cardpresenter.getView();
            List value = (List)cardpresenter.items.getValue();
            listview.render(new ListModel(value));
            return Unit.INSTANCE;
        }

        case 22: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            return (RouteSection)state;
        }

        case 23: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            return (IconState)state;
        }

        case 24: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // Same scope cancellation as label 3, here on a JobOwner's scope.
            CoroutineRunner.cancel(((JobOwner)state).scope, null);
            return Unit.INSTANCE;
        }

        case 25: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            return (SearchResult)state;
        }

        case 26: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            return (PopupOptions)state;
        }

        case 27: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            SyncOwner syncowner = (SyncOwner)state;
            // Resets both holders of the sync state, each cast to Resettable, and then the
            // source's handle, in that order.
            SyncState syncstate = syncowner.syncState;
            ((Resettable)syncstate.first.holder).reset();
            ((Resettable)syncstate.second.holder).reset();
            syncowner.source.handle.reset();
            return Unit.INSTANCE;
        }

        case 28: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Job job = ((ServiceHolder)state).job;
            // A null job is skipped; otherwise it is cancelled with no cause.
            if(job != null)
                job.cancel(null);
            return Unit.INSTANCE;
        }

        default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // Reached for label 29 and for any other label outside 0 to 28; returns the
            // ReviewDraft that invoke stored.
            return (ReviewDraft)state;
        }
        }
    }

}
