/*
 * Lifecycle observer that runs one of eleven behaviors, picked by kind, against a target whose
 * type depends on that kind. The behaviors cover restoring components after recreation, detaching
 * a tracking controller, preparing a view model store, and fanning events out to step observers.
 * Others clear subscriptions, cancel input events, drive an expandable view, restore saved state
 * handles, run a pickup-point map presenter, or cancel a scoped job. Several kinds remove
 * themselves from the lifecycle so they act once, and a target of the wrong type fails its cast
 * with ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.List;

public final class TaggedLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public TaggedLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        switch (this.kind) {
            case 0: {
                SavedStateHolder savedStateHolder = (SavedStateHolder) target;
                // Kind 0 accepts only ON_CREATE as its event, and anything else is an
                // AssertionError. It removes itself first, so the restore runs once.
                if (event != LifecycleEvent.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                } else {
                    owner.getLifecycle().removeObserver(this);
                    Bundle bundle = savedStateHolder.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
                    // A missing bundle under this key means there is nothing to recreate.
                    if (bundle == null) {
                        return;
                    }
                    // A bundle without the classes_to_restore list ends in the
                    // IllegalStateException that follows the block.
                    List<String> classNames = bundle.getStringArrayList("classes_to_restore");
                    if (classNames != null) {
                        for (String className : classNames) {
                            Class clazz;
                            try {
                                // The class is loaded without running its static initializer and
                                // must extend Restorable; otherwise asSubclass throws
                                // ClassCastException, which is not caught here.
                                clazz = Class.forName(className, false, TaggedLifecycleObserver.class.getClassLoader()).asSubclass(Restorable.class);
                            } catch (ClassNotFoundException e) {
                                throw new RuntimeException(StringConcat.concatThree("Class ", className, " wasn't found"), e);
                            }
                            Constructor<Object> declaredConstructor;
                            try {
                                declaredConstructor = clazz.getDeclaredConstructor();
                            } catch (NoSuchMethodException e) {
                                throw new IllegalStateException("Class " + clazz.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                            }
                            // Making the no-argument constructor accessible lets classes with a
                            // private one still be instantiated.
                            declaredConstructor.setAccessible(true);
                            try {
                                Restorable instance = (Restorable) declaredConstructor.newInstance();
                            } catch (Exception e) {
                                throw new RuntimeException(AnalyticsLogger.concatTwo("Failed to instantiate ", className), e);
                            }
                            // Only a host that is a ViewModelStoreOwner can continue. The store
                            // work below is repeated for each class name in the list.
                            if (!(savedStateHolder instanceof ViewModelStoreOwner)) {
                                throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner".toString());
                            } else {
                                ViewModelStore viewModelStore = ((ViewModelStoreOwner) savedStateHolder).getViewModelStore();
                                SavedStateRegistry savedStateRegistry = savedStateHolder.getSavedStateRegistry();
                                viewModelStore.getClass();

                                // Looping over a copy of the key set keeps iteration on a fixed
                                // snapshot even if attaching touches the store's map. Each stored
                                // entry is attached to the registry and the host lifecycle.
                                for (String key : new HashSet<>(viewModelStore.map.keySet())) {
                                    CloseableRegistry closeableRegistry = (CloseableRegistry) viewModelStore.map.get(key);
                                    Lifecycle lifecycle = savedStateHolder.getLifecycle();
                                    SavedStateHandleAttacher.attach(closeableRegistry, savedStateRegistry, lifecycle);
                                }
                                // The registry receives this further call only when the store
                                // holds at least one entry.
                                if (!new HashSet<>(viewModelStore.map.keySet()).isEmpty()) {
                                    savedStateRegistry.d();
                                }
                            }
                        }
                        return;
                    }
                    throw new IllegalStateException("Bundle with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                }
            }
            case 1: {
                switch (event) {
                    // Kind 1 reacts only to ON_DESTROY: it unregisters the callbacks, removes the
                    // observer from the registry and marks the controller detached. Other events
                    // are ignored.
                    case ON_DESTROY: {
                        ((TrackingController) this.target).callbacks.unregisterAll();
                        TrackingController c = (TrackingController) this.target;
                        c.registry.remove(c.observer);
                        ((TrackingController) this.target).attached = false;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return;
            }
            case 2: {
                ComponentHost viewModel = (ComponentHost) this.target;
                // Kind 2 is one-shot: the first event of any type ensures the view model store
                // exists, and then the observer removes itself.
                ComponentHost.ensureViewModelStore(viewModel);
                viewModel.getLifecycle().removeObserver(this);
                return;
            }
            case 3: {
                DispatchState state = new DispatchState();
                // Kind 3 makes two passes over the step array, sharing one DispatchState between
                // them. With steps A, B and C, the order is A, B, C with false, then A, B, C with
                // true.
                for (StepObserver step : (StepObserver[]) target) {
                    step.dispatch(event, false, state);
                }
                for (StepObserver step : (StepObserver[]) target) {
                    step.dispatch(event, true, state);
                }
                return;
            }
            case 4: {
                // Kind 4 clears the subscription on ON_PAUSE only.
                if (event == LifecycleEvent.ON_PAUSE)
                    ((CompositeSubscription) target).clear();
                return;
            }
            case 5: {
                if (event == LifecycleEvent.ON_STOP) {
                    // Kind 5 cancels pending input on ON_STOP and skips a fragment that has no
                    // view.
                    View view = ((Fragment) target).mView;
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                return;
            }
            case 6: {
                ExpandableHolder scoped = (ExpandableHolder) target;
                // Kind 6 branches on enum ordinals 2, 3 and 5, so reordering the LifecycleEvent
                // constants changes which event expands, collapses or releases. Other ordinals do
                // nothing.
                switch (event.ordinal()) {
                    case 5: {
                        // Ordinal 5 frees both held resources and detaches the observer that the
                        // holder registered.
                        scoped.first.release();
                        scoped.expandable.state.release();
                        scoped.lifecycle.removeObserver(scoped.observer);
                        return;
                    }
                    case 3: {
                        scoped.expandable.setExpanded(false);
                        return;
                    }
                    case 2: {
                        scoped.expandable.setExpanded(true);
                        return;
                    }
                }
                return;
            }
            case 7: {
                // Like kind 0, kind 7 must see ON_CREATE and removes itself before restoring, so
                // restoreState runs at most once per registration.
                if (event != LifecycleEvent.ON_CREATE) {
                    String message = "Next event must be ON_CREATE, it was " + event;
                    throw new IllegalStateException(message.toString());
                }
                owner.getLifecycle().removeObserver(this);
                SavedStateHandlesSaver saver = (SavedStateHandlesSaver) this.target;
                saver.restoreState();
                return;
            }
            case 8: {
                StepObserver step = (StepObserver) target;
                // Kind 8 sends each event to a single step twice, first with false and then with
                // true, with no shared state.
                step.dispatch(event, false, null);
                step.dispatch(event, true, null);
                return;
            }
            case 9: {
                PickupPointHolder holder = (PickupPointHolder) this.target;
                // Kind 9 also keys on ordinals: 2 sets up the presenter, 3 tears it down and 5
                // clears the holder. Any other ordinal just returns.
                switch (event.ordinal()) {
                    case 2: {
                        PickupPresenter presenter = holder.presenter;
                        MarkerCollections collections = presenter.collections;
                        PinType dotsType = PinType.PICKUP_POINT_DOTS_COLLECTION;
                        // Marker collections are added before the controller activates and the
                        // listener attaches, and the teardown branch undoes these steps in reverse
                        // order.
                        collections.addCollection(dotsType, presenter.dotsLayer);
                        collections.addCollection(PinType.PICKUP_POINT_LABELS_COLLECTION, presenter.labelsLayer);
                        collections.addCollection(PinType.PICKUP_POINT_MULTIEXIT_LABELS_COLLECTION, presenter.multiExitLabelsLayer);
                        presenter.controller.activate();
                        ((MapHolder) presenter.mapHolder).attach(presenter.listener);
                        PickupInteractor interactor = presenter.interactor;
                        // The interactor's flow is mapped, passed through the interactor's
                        // transformer, mapped again and wrapped, then launched on the presenter
                        // scope. The job is kept so that teardown can cancel it.
                        SuspendFunction flow = interactor.flow();
                        FlowMapper firstMapped = new FlowMapper(flow, 4);
                        SuspendFunction transformed = interactor.transformer.transform(firstMapped);
                        FlowMapper secondMapped = new FlowMapper(transformed, 5);
                        SuspendFunction wrapped = FlowUtils.wrapFlow(new SuspendLambdaWrapper(secondMapped, 27));
                        PresenterLambda launchBlock = new PresenterLambda(wrapped, null, presenter);
                        presenter.job = CoroutineUtils.launch(presenter.scope, null, null, launchBlock, 3);
                        return;
                    }
                    case 3: {
                        PickupPresenter presenter = holder.presenter;
                        ChildJob job = presenter.job;
                        // A job exists only after setup has run, so a teardown without a prior
                        // setup skips the cancel.
                        if (job != null) {
                            CoroutineUtils.cancel(job);
                        }
                        ((MapHolder) presenter.mapHolder).detach(presenter.listener);
                        presenter.controller.deactivate();
                        presenter.collections.removeCollection(PinType.PICKUP_POINT_MULTIEXIT_LABELS_COLLECTION);
                        presenter.collections.removeCollection(PinType.PICKUP_POINT_LABELS_COLLECTION);
                        presenter.collections.removeCollection(PinType.PICKUP_POINT_DOTS_COLLECTION);
                        // The bubbles collection is removed from the presenter's collections and
                        // again through the bubble controller, which also stops its source and
                        // drops the clarify bubble.
                        presenter.collections.removeCollection(PinType.PICKUP_POINT_BUBBLES_COLLECTION);
                        BubbleController bubbles = presenter.bubbles;
                        bubbles.source.stop();
                        bubbles.collections.removeCollection(PinType.PICKUP_POINT_BUBBLES_COLLECTION);
                        bubbles.collections.removeCollection(PinType.CLARIFY_POINT_BUBBLE);
                        bubbles.visible = false;
                        return;
                    }
                    case 5: {
                        // Clearing the current state and removing any queued runnable from the
                        // view keeps that runnable from running after destruction. The observer
                        // then unregisters from the fragment lifecycle and falls through to the
                        // return.
                        holder.presenter.stateHolder.current = null;
                        Runnable pendingRunnable = holder.pendingRunnable;
                        Fragment fragment = holder.fragment;
                        if (pendingRunnable != null) {
                            View view = fragment.mView;
                            if (view != null) {
                                view.removeCallbacks(pendingRunnable);
                            }
                            holder.pendingRunnable = null;
                        }
                        fragment.mLifecycleRegistry.removeObserver(this);
                    }
                    default: {
                        return;
                    }
                }
            }
            default: {
                // Any kind outside 0 to 9 cancels the holder's job, if one exists, and unregisters
                // on ON_STOP or ON_DESTROY; earlier events leave the job running.
                if (event == LifecycleEvent.ON_STOP || event == LifecycleEvent.ON_DESTROY) {
                    ScopeHolder holder = (ScopeHolder) target;
                    ChildJob job = holder.job;
                    if (job != null) {
                        CoroutineUtils.cancel(job);
                    }
                    holder.lifecycle.removeObserver(this);
                }

                return;
            }
        }
    }
}
