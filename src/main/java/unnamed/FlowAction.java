/*
 * Delivers a single result to a ResultSubscriber from one stored value. kind picks how that value
 * is read and must match its runtime type, or the cast in call throws ClassCastException. Most
 * kinds launch a coroutine in DetachedScope on the background dispatcher, working on the value and
 * reporting to the subscriber. The launched job is then turned into a SubscriptionHandle and added
 * to the subscriber's subscriptions. The other kinds deliver the value or an error directly, call
 * a Callable, or bridge a PipelineSource, SingleTask, emitter action or ComponentContract to the
 * subscriber.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;
import rx.SingleEmitter;

public final class FlowAction implements ValueAction {
    /**
     * Read according to kind: a source to collect, a block to run, a Callable, a Throwable, or a
     * plain value to emit.
     */
    public final Object value;
    public final int kind;

    public FlowAction(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void call(Object obj) {
        switch (kind) {
            // The job is added to the subscriber's subscriptions only after launch has returned.
            case 0: {
                ResultSubscriber subscriber = (ResultSubscriber) obj;
                EmptyScopeContext emptyContext = EmptyScopeContext.INSTANCE;
                DetachedScope scope = DetachedScope.INSTANCE;
                CoroutineDispatcher dispatcher = DispatcherProvider.background();
                SubscriptionHandle subscription = JobSubscriptions.toSubscription(CoroutineLauncher.launch(scope, ContextCombiner.plus(dispatcher, emptyContext), null, new FlowCollectCoroutine(null, subscriber, subscriber, (CollectableSource) this.value), 2));
                subscriber.subscriptions.add(subscription);
                return;
            }
            case 1: {
                ResultSubscriber subscriber = (ResultSubscriber) obj;
                EmptyScopeContext emptyContext = EmptyScopeContext.INSTANCE;
                DetachedScope scope = DetachedScope.INSTANCE;
                CoroutineDispatcher dispatcher = DispatcherProvider.background();
                SubscriptionHandle subscription = JobSubscriptions.toSubscription(CoroutineLauncher.launch(scope, ContextCombiner.plus(dispatcher, emptyContext), null, new CompletionCoroutine(null, subscriber, subscriber, (CompletableSource) this.value), 2));
                subscriber.subscriptions.add(subscription);
                return;
            }
            case 2: {
                ResultSubscriber subscriber = (ResultSubscriber) obj;
                DetachedScope scope = DetachedScope.INSTANCE;
                CoroutineDispatcher dispatcher = DispatcherProvider.background();
                SubscriptionHandle subscription = JobSubscriptions.toSubscription(CoroutineLauncher.launch(scope, ContextCombiner.plus(dispatcher, EmptyScopeContext.INSTANCE), null, new FetchCoroutine(null, subscriber, subscriber, (FetchableSource) this.value), 2));
                subscriber.subscriptions.add(subscription);
                return;
            }
            case 3: {
                ResultSubscriber subscriber = (ResultSubscriber) obj;
                EmptyScopeContext emptyContext = EmptyScopeContext.INSTANCE;
                DetachedScope scope = DetachedScope.INSTANCE;
                CoroutineDispatcher dispatcher = DispatcherProvider.background();
                SubscriptionHandle subscription = JobSubscriptions.toSubscription(CoroutineLauncher.launch(scope, ContextCombiner.plus(dispatcher, emptyContext), null, new ReadCoroutine(null, subscriber, subscriber, (ReadableSource) this.value), 2));
                subscriber.subscriptions.add(subscription);
                return;
            }
            case 4: {
                ResultSubscriber subscriber = (ResultSubscriber) obj;
                EmptyScopeContext emptyContext = EmptyScopeContext.INSTANCE;
                DetachedScope scope = DetachedScope.INSTANCE;
                CoroutineDispatcher dispatcher = DispatcherProvider.background();
                SubscriptionHandle subscription = JobSubscriptions.toSubscription(CoroutineLauncher.launch(scope, ContextCombiner.plus(dispatcher, emptyContext), null, new LoadCoroutine(null, subscriber, subscriber, (LoadableSource) this.value), 2));
                subscriber.subscriptions.add(subscription);
                return;
            }
            case 5: {
                ResultSubscriber subscriber = (ResultSubscriber) obj;
                // The bridge is registered before subscribing, so it is already in the
                // subscriptions if the source emits at once.
                SingleBridgeSubscriber bridge = new SingleBridgeSubscriber(subscriber);
                subscriber.subscriptions.add(bridge);
                ((PipelineSource) this.value).subscribe(bridge);
                return;
            }
            case 6: {
                ResultSubscriber subscriber = (ResultSubscriber) obj;
                DetachedScope scope = DetachedScope.INSTANCE;
                CoroutineDispatcher dispatcher = DispatcherProvider.background();
                SubscriptionHandle subscription = JobSubscriptions.toSubscription(CoroutineLauncher.launch(scope, ContextCombiner.plus(dispatcher, EmptyScopeContext.INSTANCE), null, new TimeoutCallbackCoroutine(null, subscriber, subscriber, (TimeoutSource) this.value), 2));
                subscriber.subscriptions.add(subscription);
                return;
            }
            case 7: {
                ResultSubscriber subscriber = (ResultSubscriber) obj;
                EmptyScopeContext emptyContext = EmptyScopeContext.INSTANCE;
                DetachedScope scope = DetachedScope.INSTANCE;
                CoroutineDispatcher dispatcher = DispatcherProvider.background();
                // Here the value is a Function1 block that the coroutine runs, not a source
                // object.
                SubscriptionHandle subscription = JobSubscriptions.toSubscription(CoroutineLauncher.launch(scope, ContextCombiner.plus(dispatcher, emptyContext), null, new BlockCoroutine(null, subscriber, (Function1) this.value, subscriber), 2));
                subscriber.subscriptions.add(subscription);
                return;
            }
            // Emits the stored value on the calling thread, with no coroutine and no thread
            // switch.
            case 8:
                ((ResultSubscriber) obj).onSuccess(this.value);
                return;
            case 9: {
                ResultSubscriber subscriber = (ResultSubscriber) obj;
                EmptyScopeContext emptyContext = EmptyScopeContext.INSTANCE;
                DetachedScope scope = DetachedScope.INSTANCE;
                CoroutineDispatcher dispatcher = DispatcherProvider.background();
                SubscriptionHandle subscription = JobSubscriptions.toSubscription(CoroutineLauncher.launch(scope, ContextCombiner.plus(dispatcher, emptyContext), null, new QueryCoroutine(null, subscriber, subscriber, (QueryableSource) this.value), 2));
                subscriber.subscriptions.add(subscription);
                return;
            }
            // The stored value must be a Throwable; it is delivered at once as the error.
            case 10: {
                ResultSubscriber subscriber = (ResultSubscriber) obj;
                subscriber.onError((Throwable) this.value);
                return;
            }
            case 11: {
                ResultSubscriber subscriber = (ResultSubscriber) obj;
                // Same register-then-subscribe order as kind 5, bridging a SingleTask instead.
                ResultBridge resultBridge = new ResultBridge(subscriber, 1);
                subscriber.subscriptions.add(resultBridge);
                ((SingleTask) this.value).subscribe(resultBridge);
                return;
            }
            case 12: {
                ResultSubscriber subscriber = (ResultSubscriber) obj;
                Object callResult;
                // The Callable runs on the thread that called call.
                try {
                    callResult = ((Callable) this.value).call();
                } catch (Throwable th) {
                    // throwIfFatal runs before onError, so any error it rethrows leaves call
                    // instead of reaching the subscriber.
                    FatalErrors.throwIfFatal(th);
                    subscriber.onError(th);
                    return;
                }
                // onSuccess sits outside the try, so an exception thrown by the subscriber itself
                // is not turned into onError.
                subscriber.onSuccess(callResult);
                return;
            }
            case 13: {
                ResultSubscriber subscriber = (ResultSubscriber) obj;
                // The emitter is registered before the action runs, so the action may complete it
                // synchronously. A throw from the action goes to emitter.fail.
                SingleEmitter<Object> emitter = new SingleEmitter<Object>(subscriber);
                subscriber.subscriptions.add(emitter);
                try {
                    ((EmitterAction) this.value).call(emitter);
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    emitter.fail(th);
                }
                return;
            }
            case 14: {
                ResultSubscriber subscriber = (ResultSubscriber) obj;
                // The ComponentContract receives the adapter only after the adapter is registered
                // on the subscriber.
                ResultCallbackAdapter callbackAdapter = new ResultCallbackAdapter(subscriber);
                subscriber.subscriptions.add(callbackAdapter);
                ((ComponentContract) this.value).call(callbackAdapter);
                return;
            }
            case 15: {
                ResultSubscriber subscriber = (ResultSubscriber) obj;
                EmptyScopeContext emptyContext = EmptyScopeContext.INSTANCE;
                DetachedScope scope = DetachedScope.INSTANCE;
                CoroutineDispatcher dispatcher = DispatcherProvider.background();
                SubscriptionHandle subscription = JobSubscriptions.toSubscription(CoroutineLauncher.launch(scope, ContextCombiner.plus(dispatcher, emptyContext), null, new UpdateCoroutine(null, subscriber, subscriber, (UpdatableSource) this.value), 2));
                subscriber.subscriptions.add(subscription);
                return;
            }
            // Every kind outside 0 to 15 is treated as a RequestableSource.
            default: {
                ResultSubscriber subscriber = (ResultSubscriber) obj;
                EmptyScopeContext emptyContext = EmptyScopeContext.INSTANCE;
                DetachedScope scope = DetachedScope.INSTANCE;
                CoroutineDispatcher dispatcher = DispatcherProvider.background();
                SubscriptionHandle subscription = JobSubscriptions.toSubscription(CoroutineLauncher.launch(scope, ContextCombiner.plus(dispatcher, emptyContext), null, new RequestCoroutine(null, subscriber, subscriber, (RequestableSource) this.value), 2));
                subscriber.subscriptions.add(subscription);
                return;
            }
        }
    }
}
