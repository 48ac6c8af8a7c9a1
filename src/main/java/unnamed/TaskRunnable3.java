/*
 * Runs one of many unrelated deferred tasks from a single Runnable: the integer chosen at
 * construction selects a branch of run(), which casts the two stored objects to the types that
 * branch needs. The branches cover delivering a finished future's outcome to callbacks, switching
 * fragments with transitions, measuring, positioning and animating views, resuming coroutine-style
 * holders, background-work result and foreground bookkeeping, service-connection error resolution,
 * and delivering an analytics hit. Each call to run() executes exactly one branch and then returns
 * or throws. The creator must pair each id with objects of the matching types, because a mismatch
 * only surfaces as a ClassCastException when run() executes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Worker;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views.SuperAppMainScreenNavShortcutView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import ru.yandex.taxi.activity.MainActivity;
import ru.yandex.taxi.design.bubble.BubbleComponent;
import ru.yandex.taxi.map_common.map.TaxiMapView;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.TooltipView;

/**
 * Shared runnable whose behaviour is selected by {@code taskId}; each id runs a different task
 * on the captured value and context.
 */
public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the branch of run() and of toString(); ids 0 to 28 have their own cases and any
     * other value falls to the hit-delivery default branch.
     */
    public final int taskId;
    /**
     * First payload object, cast per branch; it is not final, but within run() it is only read.
     */
    public Object capturedVal;
    /**
     * Second payload object, usually the callback, owner or target the branch acts on; despite its
     * name it is not necessarily an Android Context.
     */
    public final Object context;

    /**
     * The boolean parameter is accepted but not stored, so it has no effect on which branch runs
     * or how.
     */
    public TaskRunnable3(Object context, Object capturedVal, boolean unused, int taskId) {
        this.taskId = taskId;
        this.context = context;
        this.capturedVal = capturedVal;
    }

    /**
     * Fixes the id to the navigation branch and stores NO_ANIMATE as the page animation, so
     * runnables built this way switch fragments without a transition.
     */
    public TaskRunnable3(NavigationContext arg) {
        this.taskId = 1;
        this.context = arg;
        this.capturedVal = PageAnimation.NO_ANIMATE;
    }

    /**
     * The View argument is not stored; only params and listener reach the branch that typeId
     * selects.
     */
    public TaskRunnable3(View v, Object params, Object listener, int typeId) {
        this.taskId = typeId;
        this.capturedVal = params;
        this.context = listener;
    }

    /**
     * Same field assignment as the View overload, without the unused view argument.
     */
    public TaskRunnable3(Object params, int typeId, Object listener) {
        this.taskId = typeId;
        this.capturedVal = params;
        this.context = listener;
    }

    @Override
    public void run() {
        // Every case ends in a return or a throw, so no case falls through into the next one.
        switch (this.taskId) {
            // Delivers the outcome of an already completed future to a callback: the value goes to
            // onSuccess, failures go to onFailure.
            case 0: {
                ResultCallback tracker = (ResultCallback) this.context;
                Object res;
                try {
                    // getDone is expected to read a future that has already finished; its result
                    // or exception decides which callback method fires.
                    res = FutureUtils.getDone((Future) this.capturedVal);
                } catch (ExecutionException exc) {
                    // The cause is unwrapped so the callback sees the original failure rather than
                    // the ExecutionException wrapper; when there is no cause the wrapper itself is
                    // passed on.
                    Throwable t = exc.getCause();
                    if (t != null) {
                        tracker.onFailure(t);
                        return;
                    }
                    tracker.onFailure(exc);
                    return;
                } catch (RuntimeException exc2) {
                    tracker.onFailure(exc2);
                    return;
                } catch (Error err) {
                    tracker.onFailure(err);
                    return;
                }
                // onSuccess is reached only when no exception was caught, so each run calls
                // exactly one of onSuccess or onFailure.
                tracker.onSuccess(res);
                return;
            }
            // Switches the visible fragment to the host's current fragment, choosing a transition
            // and doing view, touch and modal setup before and after the fragment transaction.
            case 1: {
                NavigationContext arg = (NavigationContext) this.context;
                BaseFragment fragment = arg.host.getCurrentFragment();
                Activity act = arg.activity;

                // With no fragment left to show, the activity is closed instead of being left
                // empty.
                if (fragment == null) {
                    act.finish();
                    return;
                }
                // Once the activity is finishing, all pending messages on the handler are dropped
                // so that no later switch runs against a dying activity.
                if (act.isFinishing()) {
                    arg.handler.removeCallbacksAndMessages(null);
                    return;
                }
                PageAnimation transactionTag = (PageAnimation) this.capturedVal;
                Fragment topFrag = arg.fragmentManager.getTopFragment();
                // Starts as the no-op transition; it is replaced by the chosen transition only if
                // the switcher is idle when the swap begins.
                Transition anim = TransitionAnims.NO_OP;

                // The full switch runs only when animation is enabled and the fragment is not
                // already on top; otherwise control skips to clearing the navigator's navigating
                // flag.
                if (arg.animate && topFrag != fragment) {
                    MotionSettings settings = arg.motionSettings;
                    Class fragCls = fragment.getClass();
                    // The incoming fragment's class is registered with the tracker before any
                    // transition work starts.
                    arg.fragmentTracker.registry.registerFragmentClass(fragCls);

                    Transition T = anim;
                    // sa is the screen type of the incoming fragment and sb that of the current
                    // top fragment; the transition choice and the overlay fade both compare these
                    // two.
                    ScreenType3 sa = ScreenType3.forFragment(fragment);
                    ScreenType3 sb = ScreenType3.forFragment(topFrag);

                    PageAnimation bwd = PageAnimation.BACKWARD;
                    // Transition choice: NO_ANIMATE keeps the no-op; when isReduceMotion() is
                    // false, BACKWARD maps to the backward set and every other tag to the default
                    // set; when it is true, a slide is picked by direction, except that a forward
                    // move away from a MAP screen uses forwardNoClip.
                    if (transactionTag == PageAnimation.NO_ANIMATE) {
                        T = anim;
                    } else if (!settings.isReduceMotion()) {
                        if (transactionTag == bwd) {
                            T = TransitionSet.BACKWARD_TRANSITION;
                        } else {
                            T = TransitionSet.DEFAULT_TRANSITION;
                        }
                    } else {
                        if (transactionTag == bwd || sb != ScreenType3.MAP) {
                            T = SlideTransition.forDirection(transactionTag);
                        } else {
                            T = SlideTransition.forwardNoClip;
                        }
                    }

                    TransitionHelper transHelper = arg.transitionHelper;
                    // The overlay fade runs only for an animated tag, with isReduceMotion() false,
                    // between two different screen types.
                    if (transactionTag != PageAnimation.NO_ANIMATE && !settings.isReduceMotion() && sb != sa) {
                        // When the incoming screen is MAP, the overlay fades out from alpha 1 to 0
                        // over 150 ms after a 150 ms delay, unless the map view is already visible
                        // and the overlay gone, in which case only its running animation is
                        // cancelled.
                        if (sa == ScreenType3.MAP) {
                            if (transHelper.getCurrentView() != null) {
                                View v1 = transHelper.getCurrentView();
                                ImageView iv = transHelper.fadeView;
                                if (v1 != null && v1.getVisibility() == View.VISIBLE && iv.getVisibility() == View.GONE) {
                                    iv.animate().cancel();
                                } else {
                                    View curView = transHelper.getCurrentView();
                                    if (curView != null) {
                                        // The map view is made visible before the fade, so it
                                        // shows through as the overlay disappears.
                                        curView.setVisibility(View.VISIBLE);
                                    }
                                    iv.setAlpha(1.0f);
                                    ViewPropertyAnimator animView = ViewAnimator.animateView(iv)
                                            .alpha(0.0f);
                                    animView.setDuration(150)
                                            .setStartDelay(150)
                                            .setListener(new FadeListener(1, transHelper))
                                            .start();
                                }
                            }
                        } else if (transHelper.getCurrentView() != null) {
                            View oldView = transHelper.getCurrentView();
                            ImageView v3 = transHelper.fadeView;
                            // When leaving for a non-map screen, an overlay that is already fully
                            // shown over a hidden map view only has its animation cancelled;
                            // otherwise it fades in from 0 to 1 over 150 ms with no delay.
                            if (oldView != null && oldView.getVisibility() == View.GONE
                                    && v3.getVisibility() == View.VISIBLE && v3.getAlpha() == 1.0f) {
                                v3.animate().cancel();
                            } else {
                                v3.setVisibility(View.VISIBLE);
                                v3.setAlpha(0.0f);
                                ViewAnimator.animateView(v3)
                                        .alpha(1.0f)
                                        .setDuration(150)
                                        .setStartDelay(0)
                                        .setListener(new FadeListener(0, transHelper))
                                        .start();
                            }
                        }
                    }

                    // A backward move with isReduceMotion() true also hands the map view, the
                    // incoming screen type and the current map visibility to the helper's map
                    // transition.
                    if (transactionTag == PageAnimation.BACKWARD && settings.isReduceMotion()) {
                        boolean mapVis = arg.mapState.isMapVisible();
                        TaxiMapView mapVw = transHelper.getCurrentView();
                        if (mapVw != null) {
                            transHelper.applyMapTransition(mapVw, sa, mapVis);
                        }
                    }

                    // For content screens, the shared content view is bound to this screen's
                    // bridge through a weak reference and reset to full alpha.
                    if (fragment instanceof ContentScreen) {
                        ContentScreen contentScreen = (ContentScreen) fragment;
                        ContentVisibility visUtils = arg.contentVisibility;
                        visUtils.getClass();
                        ComponentBridge bridge = contentScreen.componentBridge;
                        visUtils.current = new WeakReference<>(bridge);
                        View contentV = visUtils.view;
                        contentV.clearAnimation();
                        contentV.setAlpha(1.0f);
                        // Each change to the shared view is applied only while the weak reference
                        // still points at this screen's bridge.
                        if (bridge == visUtils.current.get()) {
                            contentV.setEnabled(true);
                        }
                        ContentScreen csTarget = (ContentScreen) bridge.target;
                        // The view is shown when the target reports content and kept INVISIBLE
                        // otherwise, so it still takes up its layout space.
                        int vis = csTarget.hasContent() ? View.VISIBLE : View.INVISIBLE;
                        if (bridge == visUtils.current.get()) {
                            contentV.setVisibility(vis);
                        }
                        csTarget.getClass();
                        if (bridge == visUtils.current.get()) {
                            visUtils.controller.setState(contentV, VisibilityState.CONTENT);
                        }
                    }

                    // The outgoing top fragment is told its dismissal has started before the new
                    // one is added.
                    if (topFrag instanceof BaseFragment) {
                        ((BaseFragment) topFrag).dismissStart();
                    }

                    Logger3.INSTANCE.recordError(new Exception(), "%s onAppearingStart", fragment.getTagName());

                    // isDismissing works as a one-time guard: the modal coordinator and component
                    // holder are set up only on the first switch to this fragment object.
                    if (!fragment.isDismissing) {
                        fragment.isDismissing = true;
                        if (act instanceof ScreenComponentOwner) {
                            // Any activity that is a ScreenComponentOwner is cast to MainActivity
                            // here, so another owner type would throw ClassCastException.
                            MainActivity mainAct = (MainActivity) (ScreenComponentOwner) act;
                            ModalCoordinatorFactory modalCoRef =
                                    (ModalCoordinatorFactory) mainAct.screenComponent.modalCoordinatorFactory.get();
                            modalCoRef.getClass();
                            // A modal view coordinator is created for the fragment-modal state and
                            // activated at once, before the fragment's component holder is built
                            // from the root screen's components.
                            fragment.setModalViewCoordinator(modalCoRef.create(VisibilityState.FRAGMENT_MODAL_VIEW));
                            fragment.getModalViewCoordinator().activate();
                            RootScreen rootScreen = mainAct.screenComponent;
                            fragment.componentHolder = new FragmentComponent(rootScreen.appComponent, rootScreen.serviceComponent, rootScreen);
                        }
                    }

                    // Both config listeners are created lazily once and then reused by every later
                    // switch.
                    if (arg.firstListener == null) {
                        arg.firstListener = new FirstConfigListener();
                    }
                    if (arg.secondListener == null) {
                        arg.secondListener = new SecondConfigListener();
                    }

                    boolean splitting;
                    ViewConfig vc = arg.viewConfig;
                    ViewGroup vg = arg.container;
                    // Exclusive-touch screens get the exclusive configuration, and motion-event
                    // splitting is turned off on the container so one touch stream goes to a
                    // single child; other screens keep splitting on.
                    if (fragment instanceof ExclusiveTouchScreen) {
                        vc.applyExclusive(arg.firstListener, arg.secondListener);
                        splitting = false;
                    } else {
                        vc.applyDefault(arg.firstListener, arg.secondListener);
                        splitting = true;
                    }
                    vg.setMotionEventSplittingEnabled(splitting);

                    FragmentSwitcher modalMgr = arg.fragmentSwitcher;
                    // While a previous switch is still animating, its animator is cancelled and
                    // this switch keeps the no-op transition; only an idle switcher uses the
                    // chosen one.
                    if (modalMgr.isAnimating()) {
                        if (modalMgr.animator != null) {
                            modalMgr.animator.cancel();
                        }
                    } else {
                        anim = T;
                    }

                    HostActivity tyhActRef = modalMgr.activity;
                    // The fragment currently in the container is looked up by its id; if it is
                    // already the target, nothing is added and the switch is completed directly.
                    modalMgr.currentFragment = tyhActRef.getSupportFragmentManager().findFragmentById(2131363171);
                    if (modalMgr.currentFragment == fragment) {
                        modalMgr.currentFragment = null;
                        modalMgr.completeSwitch();
                    } else {
                        FragmentManager fragmentManager = tyhActRef.getSupportFragmentManager();
                        fragmentManager.getClass();
                        FragmentAddTransaction fragTrans = new FragmentAddTransaction(fragmentManager);
                        // The fragment is added to the container under the same id that was used
                        // for the lookup above.
                        fragTrans.addOperation(2131363171, fragment, null, 1);
                        // Being added to the back stack is not allowed for this transaction; it is
                        // executed immediately and synchronously so that the new fragment's view
                        // exists for the animation below.
                        if (fragTrans.addingToBackStack) {
                            throw new IllegalStateException("This transaction is already being added to the back stack");
                        }
                        fragTrans.allowAddToBackStack = false;
                        fragTrans.manager.execSingleAction(fragTrans, false);

                        View fromV = modalMgr.currentFragment == null ? null : modalMgr.currentFragment.mView;
                        View toV = fragment.mView;
                        // Without both the old and the new root views there is nothing to animate,
                        // so the switch is completed at once; otherwise the switcher animates
                        // between them using a 0 to 1 float animator.
                        if (fromV == null || toV == null) {
                            modalMgr.completeSwitch();
                        } else {
                            modalMgr.animateSwitch(fromV, toV, anim, ValueAnimator.ofFloat(0.0f, 1.0f));
                        }
                    }

                    CurrentFragmentHolder fragCache = arg.currentFragmentHolder;
                    // Listeners of the current-fragment holder are notified only when the shown
                    // fragment actually changes.
                    if (fragCache.current() != fragment) {
                        fragCache.fragmentState.update(fragment);
                        fragCache.notifyChanged();
                    }

                    // A BLANK screen over a visible map gets a background colour resolved from the
                    // activity's theme, so the map does not show through it.
                    if (arg.mapState.isMapVisible() && sa == ScreenType3.BLANK) {
                        View rootV = fragment.mView;
                        if (rootV != null) {
                            rootV.setBackgroundColor(ColorResolver2.resolveColor(act, 2130968743));
                        }
                    }

                    // If the sheet state is OPENING at this moment, the sheet controller gets its
                    // opening callback now.
                    if (((SheetStore) settings.sheetStoreProvider.get()).stateHolder.flow.getValue() == SheetState.OPENING) {
                        settings.sheetController.onOpening();
                    }

                    // The navigation observer is notified last, after the transaction, the holder
                    // update and the sheet handling.
                    arg.navigationObserver.onNavigated();
                    return;
                }

                ((NavigatorState) arg.navigator).isNavigating = false;
                // Reached when animation is off or the fragment is already on top: no transaction
                // is run and only the navigating flag is cleared.
                return;
            }
            // Registers the stored callback with the registry.
            case 2: {
                CallbackRegistry anchor = (CallbackRegistry) this.capturedVal;
                RegistryCallback listener = (RegistryCallback) this.context;
                anchor.register(listener);
                return;
            }
            // Hands the retrieved typeface to the one-shot callbacks.
            case 3: {
                OneShotCallbacks callbacks = (OneShotCallbacks) this.capturedVal;
                Typeface typeface = (Typeface) this.context;
                callbacks.onTypefaceRetrieved(typeface);
                return;
            }
            // Places the bubble horizontally centred on the rect and just above it, then shows it.
            // Example: a rect with centerX 200 and top 400, content width 100 and bubble height 80
            // gives translationX 150 and translationY 320.
            case 4: {
                JsonBubble jb = (JsonBubble) this.capturedVal;
                Rect bubbleRect = (Rect) this.context;
                // The horizontal centring uses the content's width, while the vertical offset
                // below uses the bubble's own height.
                Float xPos = bubbleRect.centerX() - jb.bubbleContent.getWidth() / 2.0f;

                BubbleComponent bubbleU = jb.bubble;
                bubbleU.setTranslationX(xPos);

                Float yPos = (float) bubbleRect.top - jb.bubble.getHeight();
                bubbleU.setTranslationY(yPos);
                jb.bubble.show(true);
                return;
            }
            // Adds the target view's measured height to a running total and sets the anchor height
            // to the smaller of the anchor's own measured height and that total. Example: total 0,
            // target 300 and anchor 500 give 300; a second 300 run makes the total 600, so the
            // value is capped at 500.
            case 5: {
                HeightAnchorView anchorView = (HeightAnchorView) this.capturedVal;
                View targetV = (View) this.context;

                int h = targetV.getMeasuredHeight();
                // The total only grows, so each run for the same anchor view raises it again.
                anchorView.accumulatedHeight += h;
                int h2 = anchorView.getMeasuredHeight();
                if (h2 > anchorView.accumulatedHeight) {
                    h2 = anchorView.accumulatedHeight;
                }
                anchorView.setBehaviorAnchorHeight(h2);
                return;
            }
            // Starts the change animations for one pending batch of old/new holder pairs, then
            // discards the batch.
            case 6: {
                ArrayList animationPairs = (ArrayList) this.capturedVal;
                for (Object entry : animationPairs) {
                    ItemHolderPair tq = (ItemHolderPair) entry;
                    RecyclerAnim adapter = (RecyclerAnim) this.context;
                    adapter.getClass();
                    RecyclerView.ViewHolder vh3 = tq.oldHolder;
                    View holdV = vh3 == null ? null : vh3.itemView;
                    RecyclerView.ViewHolder vh3Ref = tq.newHolder;
                    View newV = vh3Ref != null ? vh3Ref.itemView : null;
                    ArrayList animationsList = adapter.animations;
                    if (holdV != null) {
                        // The old item moves by (to minus from) on each axis while fading to alpha
                        // 0, over the adapter's change duration.
                        ViewPropertyAnimator animPompatCaller = holdV.animate().setDuration(adapter.changeDuration);
                        // Each holder is added to the running-animations list before its animator
                        // starts; the listener receives the holder, the pair and the animator.
                        animationsList.add(tq.oldHolder);
                        animPompatCaller.translationX(tq.toX - tq.fromX);
                        animPompatCaller.translationY(tq.toY - tq.fromY);
                        animPompatCaller.alpha(0.0f).setListener(new ItemAnimListener(adapter, tq, animPompatCaller, holdV, 0)).start();
                    }
                    if (newV != null) {
                        // The new item returns to zero translation and fades up to alpha 1 over
                        // the same duration, so the two views cross-fade in place.
                        ViewPropertyAnimator stackedAnim = newV.animate();
                        animationsList.add(tq.newHolder);
                        stackedAnim.translationX(0.0f).translationY(0.0f).setDuration(adapter.changeDuration).alpha(1.0f);
                        stackedAnim.setListener(new ItemAnimListener(adapter, tq, stackedAnim, newV, 1)).start();
                    }
                }
                // The batch list is emptied after all its animations have started, and then
                // removed from the adapter's pending collection.
                animationPairs.clear();
                RecyclerAnim adapterRef = (RecyclerAnim) this.context;
                adapterRef.pending.remove(animationPairs);
                return;
            }
            // Schedules one task entry on the queue's scheduler, passing it as a single-element
            // array.
            case 7: {
                WorkLogger loggerInst = WorkLogger.get();
                TaskEntry[] wlCallArgs = new TaskEntry[1];
                TaskEntry taskCfg = (TaskEntry) this.capturedVal;
                wlCallArgs[0] = taskCfg;
                loggerInst.getClass();
                TaskQueue queue = (TaskQueue) this.context;
                queue.scheduler.schedule(wlCallArgs);
                return;
            }
            // Shows the tooltip as a drop-down centred horizontally on the anchor view and lifted
            // above it; any exception is logged instead of being thrown.
            case 8: {
                View showView = (View) this.context;
                TooltipPopup pop = (TooltipPopup) this.capturedVal;
                try {
                    ((TooltipView) pop.view).measure(0, 0);
                    // Measuring with spec 0 on both axes is UNSPECIFIED mode, so the tooltip
                    // reports its natural size before the offsets are computed.
                    int ow = showView.getWidth();
                    int tipW = ((TooltipView) pop.view).getMeasuredWidth();
                    // Example: a 200 px wide anchor and a 120 px tooltip give an x offset of 40,
                    // which centres the tooltip.
                    int offX = (ow - tipW) / 2;
                    int oh = showView.getHeight();
                    // The negative y offset of the anchor height plus the tooltip height moves the
                    // drop-down from below the anchor to above it, e.g. 48 + 60 gives -108.
                    pop.showAsDropDown(showView, offX, -oh - ((TooltipView) pop.view).getMeasuredHeight());
                    return;
                } catch (Exception err) {
                    Logger2 logger = Logger3.INSTANCE;
                    logger.error(err, "Cannot show tooltip view");
                    return;
                }
            }
            // Reports, at most once per validator, that the slider's tick marks would overlap,
            // judged by the widest tick drawable times the value range compared with the slider's
            // width.
            case 9: {
                SliderWidget slider = (SliderWidget) this.capturedVal;
                // With no tick drawables at all there is nothing to overlap, so the check stops
                // here.
                if (slider.getActiveTickMarkDrawable() == null && slider.getInactiveTickMarkDrawable() == null) {
                    return;
                }

                float tileCount = slider.getMaxValue() - slider.getMinValue();

                Drawable activeDraw = slider.getActiveTickMarkDrawable();
                // A missing drawable counts as width 0, so only the other one sets the tick width.
                int aw = activeDraw != null ? activeDraw.getIntrinsicWidth() : 0;
                Drawable inactiveDraw = slider.getInactiveTickMarkDrawable();
                int iw = inactiveDraw != null ? inactiveDraw.getIntrinsicWidth() : 0;

                int tileW = (aw > iw) ? aw : iw;
                // Example: active width 12, inactive 8 and a range of 0 to 10 give 10 * 12 = 120,
                // which exceeds a 100 px slider and so counts as overlap; at 120 px or more
                // nothing is reported.
                float tickTotalW = tileW * tileCount;
                int sliderW = slider.getWidth();
                if (tickTotalW <= sliderW) {
                    return;
                }

                SliderTicks ticksAttacher = (SliderTicks) this.context;
                TickValidator validator = ticksAttacher.tickValidator;
                // Without a validator there is nowhere to report, so the check ends silently.
                if (validator == null) {
                    return;
                }

                boolean alreadyReported = false;
                // The validator's existing errors are scanned for the same message so that
                // repeated runs do not add duplicate reports.
                Iterator errIter = validator.errors.listIterator();
                while (errIter.hasNext()) {
                    String msg = ((Throwable) errIter.next()).getMessage();
                    if (Equality.areEqual(msg, "Slider ticks overlap each other.")) {
                        alreadyReported = true;
                    }
                }
                if (!alreadyReported) {
                    TickValidator tickValidator = ticksAttacher.tickValidator;
                    if (tickValidator != null) {
                        Throwable newError = new Throwable("Slider ticks overlap each other.");
                        tickValidator.report(newError);
                    }
                }
                return;
            }
            // Prepares the dispatcher, then, under the dispatcher's lock and then the holder's
            // monitor, delivers the holder's target when the holder's resource set contains a key
            // for this object, and always updates the holder afterwards.
            case 10: {
                CoroutineDispatcher dis = (CoroutineDispatcher) ((HitBase) this.capturedVal);
                dis.preparer.prepare();
                // The locks are always taken in the same order here, dispatcher lock first and
                // holder second.
                synchronized (dis.lock) {
                    ResourceHolder resHold = (ResourceHolder) this.context;
                    synchronized (resHold) {
                        ResourceSet resSet = ((ResourceHolder) this.context).resources;
                        HitBase base = (HitBase) this.capturedVal;
                        resSet.getClass();
                        // The lookup key pairs this object with a fixed second value, so
                        // membership means this exact object was registered in the set.
                        ResourceKey key = new ResourceKey(base, DriveStateUtils.largeSpacer);
                        if (resSet.keys.contains(key)) {
                            ResourceHolder rh = (ResourceHolder) this.context;
                            HitBase hb = (HitBase) this.capturedVal;
                            rh.getClass();
                            try {
                                ((CoroutineDispatcher) hb).deliver(rh.target, 5);
                            } catch (Throwable t0) {
                                // Any throwable from the delivery is wrapped; it then leaves both
                                // synchronized blocks and the update call below is skipped.
                                throw new WrappedException(t0);
                            }
                        }
                        ((ResourceHolder) this.context).update();
                    }
                }
                return;
            }
            // Like the first future branch, but any ExecutionException's cause is passed to
            // onFailure as is, even when it is null.
            case 11: {
                ResultCallbackTwo cb = (ResultCallbackTwo) this.context;
                Object res2;
                try {
                    res2 = FutureHelper.getDone((Future) this.capturedVal);
                } catch (ExecutionException ex1) {
                    Throwable cause = ex1.getCause();
                    cb.onFailure(cause);
                    return;
                } catch (RuntimeException ex2) {
                    Throwable cause2 = ex2;
                    cb.onFailure(cause2);
                    return;
                } catch (Error err2) {
                    Throwable cause3 = err2;
                    cb.onFailure(cause3);
                    return;
                }
                cb.onSuccess(res2);
                return;
            }
            // The web view is set fully transparent first, so the fade-in always starts from alpha
            // 0 and lasts 200 ms.
            case 12: {
                ViewCallbacks vcb = (ViewCallbacks) this.capturedVal;
                vcb.getClass();
                WebView webVw = (WebView) this.context;
                webVw.setAlpha(0.0f);
                ClosedMarker.fadeIn(webVw, 200L);
                return;
            }
            // Plays a label cycling animation: consecutive labels cross-fade within a 1600 ms
            // budget, an indicator slides across the container for 1600 ms, and the final view
            // fades in over 1200 ms; every animator is stored in the sequence's animators list.
            case 13: {
                AnimSequence seq = (AnimSequence) this.capturedVal;
                ArrayList words = seq.labels;
                long maxDur = 1600;

                int cnt = words.size();
                // The divisor is at least 1, so an empty or single-label list makes no divide by
                // zero and simply skips the loop.
                int cnt2 = Math.max(cnt - 1, 1);
                // Time slot of each label switch; every switch is split into fifths.
                long stepDur = maxDur / cnt2;
                long tmpVar = stepDur / 5;

                // Each label pair is offset by its slot, so the switches run one after another.
                for (int i = 1; i < cnt; i++) {
                    // Example with three labels: stepDur 800 and tmpVar 160; switch one fades
                    // label 0 out at 160 to 320 ms and fades label 1 in at 320 to 800 ms, and
                    // switch two runs the same pattern from 800 ms, ending at 1600 ms.
                    long slotStart = (i - 1) * stepDur;
                    RobotoTextView wordA = (RobotoTextView) words.get(i - 1);
                    ViewPropertyAnimator fadeOneOut = wordA.animate().alpha(0.0f);
                    fadeOneOut = fadeOneOut.setInterpolator(new EaseOutInterpolator()).setStartDelay(slotStart + tmpVar).setDuration(tmpVar).withLayer();
                    seq.animators.add(fadeOneOut);
                    fadeOneOut.start();

                    RobotoTextView wordB = (RobotoTextView) words.get(i);
                    // The fade-in starts two fifths into the slot and lasts the remaining three
                    // fifths, so it begins right after the fade-out ends.
                    long delay = slotStart + 2 * stepDur / 5;
                    long dur = 3 * stepDur / 5;
                    ViewPropertyAnimator fadeInNew = wordB.animate().alpha(1.0f).setInterpolator(new EaseInInterpolator()).setStartDelay(delay).setDuration(dur).withLayer();
                    seq.animators.add(fadeInNew);
                    fadeInNew.start();
                }

                View endV = seq.container;
                float sideMargin = (float) endV.getWidth();
                View imgV = seq.indicator;
                float halfImg = imgV.getMeasuredWidth() / 2.0f;
                // The travel distance is the container width minus half the indicator's width; it
                // is negated for left-to-right layouts so that the indicator moves toward the
                // start side.
                float transVal = sideMargin - halfImg;

                ViewPropertyAnimator slideAnim = imgV.animate();
                boolean rtl = BitmapUtils.isRtl(endV.getContext());
                if (!rtl) {
                    transVal = -transVal;
                }
                slideAnim.translationX(transVal);
                slideAnim.setInterpolator(new EaseOutInterpolator());
                slideAnim.setDuration(1600L);

                DispatchingCallback4 cbFunc = (DispatchingCallback4) this.context;
                // When the slide ends, a follow-up runnable built from this sequence and the
                // dispatching callback is run.
                ActionRunnable4 runThis = new ActionRunnable4(seq, 17, cbFunc);
                slideAnim.withEndAction(runThis);
                ViewPropertyAnimator finalAnim = slideAnim.withLayer();
                seq.animators.add(finalAnim);
                finalAnim.start();

                // The final view's fade runs alongside the slide, ending at 1200 ms, before the
                // 1600 ms slide finishes.
                ViewPropertyAnimator wrapUpAnim = seq.finalView.animate().alpha(1.0f).setDuration(1200L);
                wrapUpAnim.withLayer();
                seq.animators.add(wrapUpAnim);
                wrapUpAnim.start();
                return;
            }
            // Resumes the holder with the source's value; a failure is unwrapped to its cause when
            // there is one, then either cancels the holder (for a CancellationException) or
            // resumes it with a failure result.
            case 14: {
                FutureHolder fu = (FutureHolder) this.capturedVal;
                try {
                    Object obtain = ((FutureSource) this.context).get();
                    fu.resume(obtain);
                    return;
                } catch (Throwable throwable) {
                    Throwable tError = throwable;
                    Throwable t2 = throwable.getCause();
                    if (t2 == null) {
                        t2 = tError;
                    }
                    // Cancellation is judged on the thrown object itself, not on its cause, while
                    // the cause is what gets passed on.
                    if (tError instanceof CancellationException) {
                        fu.cancel(t2);
                        return;
                    } else {
                        Object errObj = new FailureResult(t2);
                        fu.resume(errObj);
                        return;
                    }
                }
            }
            // Resumes the intercepted continuation with the stored throwable wrapped as a failure
            // result, so the waiting code gets the error rather than a value.
            case 15: {
                Continuation2 cont = IntrinsicsUtil.intercepted((Continuation2) this.capturedVal);
                Throwable throwable2 = (Throwable) this.context;
                Object errObj2 = new FailureResult(throwable2);
                cont.resume(errObj2);
                return;
            }
            // Sends Unit to the subscriber through the emitter, meaning an event with no payload.
            case 16: {
                Unit unit = Unit.INSTANCE;
                Emitter emitter = (Emitter) this.capturedVal;
                Subscriber sub = (Subscriber) this.context;
                emitter.send(sub, unit);
                return;
            }
            case 17: {
                EventRouter router = (EventRouter) this.capturedVal;
                SummaryContent summary = (SummaryContent) this.context;

                if (!router.accepts(summary)) {
                    return;
                }

                SummaryState state = (SummaryState) router.states.get(summary.kind);
                if (state == null) {
                    SummaryKind kindRef = summary.kind;
                    SummaryRequested evt = new SummaryRequested(kindRef);
                    router.dispatch(evt);
                    return;
                }

                List<RouterEvent> eventsOut;
                long sessionBegin = router.session.startTime;
                long nowTs = SystemClock.elapsedRealtime();
                SummaryKind kindTag = SummaryKind.Summary;

                SummaryContent prev = (SummaryContent) state.contents.get(summary.name);
                if (prev == null) {
                    eventsOut = Collections.singletonList(new NamedComponent(kindTag, summary.name));
                } else {
                    ArrayList<RouterEvent> eventsList = new ArrayList<>();
                    Object diffRes;
                    if (prev.kind != summary.kind) {
                        diffRes = new TypeChanged(prev.kind, summary.kind);
                    } else if (!Equality.areEqual(prev.name, summary.name)) {
                        diffRes = new TitleChanged(prev.name, summary.name);
                    } else if (!summary.stage.isAfter(prev.stage)) {
                        diffRes = new TimeChanged(prev.stage, summary.stage);
                    } else {
                        diffRes = new Unchanged();
                    }

                    if (diffRes instanceof Change) {
                        Change ch = (Change) diffRes;
                        SummaryKind sk = SummaryKind.Summary;
                        if (ch instanceof TitleChanged) {
                            RouterEvent tchEevent = new TitleEvent(sk, ((TitleChanged) ch).oldName, ((TitleChanged) ch).newName);
                            eventsList.add(tchEevent);
                        } else if (ch instanceof TypeChanged) {
                            RouterEvent typeChEv = new TypeEvent(((TypeChanged) ch).oldKind,
                                summary.name, ((TypeChanged) ch).newKind);
                            eventsList.add(typeChEv);
                        } else if (ch instanceof TimeChanged) {
                            RouterEvent tcEvent = new NamedSpan(sk, summary.name, ((TimeChanged) ch).oldStage, ((TimeChanged) ch).newStage);
                            eventsList.add(tcEvent);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else if (diffRes instanceof Unchanged) {
                        state.contents.put(summary.name, summary);
                        RouterEvent metricEv = new MetricsEvent(state.screenId, state.source, state.variant,
                            nowTs - state.createdAt, state.shownAt != null ? Long.valueOf(nowTs - state.shownAt) : null,
                            nowTs - sessionBegin, summary);
                        eventsList.add(metricEv);

                        if (summary.stage.isAfter(state.stage)) {
                            RouterEvent paintEvt;
                            switch (summary.stage) {
                                case INITIAL:
                                    break;
                                case FIRST_CONTENTFUL_PAINT:
                                    state.stage = PaintMetric.FIRST_CONTENTFUL_PAINT;
                                    paintEvt = new PaintEvent(kindTag, state.screenId, state.source, state.variant,
                                        nowTs - state.createdAt, state.shownAt != null ? Long.valueOf(nowTs - state.shownAt) : null,
                                        nowTs - sessionBegin, state.stage);
                                    eventsList.add(paintEvt);
                                    break;
                                case LARGEST_CONTENTFUL_PAINT:
                                    if (state.pendingPaints.decrementAndGet() == 0) {
                                        state.stage = PaintMetric.LARGEST_CONTENTFUL_PAINT;
                                        RouterEvent lcpEvent = new PaintEvent(kindTag, state.screenId, state.source, state.variant,
                                            nowTs - state.createdAt, state.shownAt != null ? Long.valueOf(nowTs - state.shownAt) : null,
                                            nowTs - sessionBegin, state.stage);
                                        eventsList.add(lcpEvent);
                                    }
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    eventsOut = eventsList;
                }

                for (RouterEvent e : eventsOut) {
                    router.dispatch(e);
                }
                return;
            }
            // Installs the observer as the future holder's cancellation handler.
            case 18: {
                FutureHolder futObj = (FutureHolder) this.context;
                Observer2 obv = (Observer2) this.capturedVal;
                futObj.setCancellationHandler(obv);
                return;
            }
            // Runs the wrapped task, then reports completion under the holder's lock; the finally
            // block makes the report happen even when the task throws, and the exception still
            // propagates afterwards.
            case 19: {
                LockHolder holder = (LockHolder) this.capturedVal;
                Runnable run = (Runnable) this.context;
                try {
                    run.run();
                } finally {
                    synchronized (holder.lock) {
                        holder.onTaskFinished();
                    }
                }
                return;
            }
            // Resumes the holder with a snapshot list of the store's items taken at this moment,
            // instead of the live collection.
            case 20: {
                DataHost dataHost = (DataHost) this.context;
                ArrayList list = DataHost.snapshot(dataHost.store.items);
                FutureHolder futRef = (FutureHolder) this.capturedVal;
                futRef.resume(list);
                return;
            }
            case 21: {
                SuperAppMainScreenNavShortcutView navShortcut = (SuperAppMainScreenNavShortcutView) this.capturedVal;
                RobotoTextView title = (RobotoTextView) navShortcut.binding.title;
                Layout lay = title.getLayout();
                if (lay == null || lay.getEllipsisCount(0) != 0) {
                    TitleHolder titleH = (TitleHolder) this.context;
                    ((RobotoTextView) navShortcut.binding.title).setText(titleH.title);
                }
                return;
            }
            // Calls the stored function with the stored view.
            case 22: {
                Function1 callback = (Function1) this.capturedVal;
                View v4 = (View) this.context;
                callback.invoke(v4);
                return;
            }
            // Applies the profile update to the store.
            case 23: {
                ProfileStore ps = (ProfileStore) this.capturedVal;
                ProfileUpdate pu = (ProfileUpdate) this.context;
                ps.apply(pu);
                return;
            }
            // Uses the foreground details from the given future to start foreground execution for
            // a worker, chaining the wrapper's future to that step; every failure, including
            // missing details, completes the wrapper's future exceptionally.
            case 24: {
                WorkerWrapper self = (WorkerWrapper) this.context;
                SettableFuture future = self.future;
                // A wrapper future that is already cancelled needs no foreground setup, so nothing
                // is read or started.
                if (future.value instanceof Cancellation) {
                    return;
                }

                try {
                    ForegroundDetails fgInfo = (ForegroundDetails) ((SettableFuture) this.capturedVal).get();
                    // A worker marked important must provide foreground details; a null value
                    // throws, and the catch below turns it into the wrapper's exception.
                    if (fgInfo == null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Worker was marked important (");
                        sb.append(((WorkerWrapper) this.context).workSpec.workerClassName);
                        sb.append(") but did not provide ForegroundInfo");
                        String errStr = sb.toString();
                        IllegalStateException illegalArg = new IllegalStateException(errStr);
                        throw illegalArg;
                    }

                    WorkLogger wl = WorkLogger.get();
                    wl.getClass();

                    WorkerWrapper wr = (WorkerWrapper) this.context;
                    SettableFuture sfuture = wr.future;

                    Marker15 marker = wr.foregroundUpdater;
                    Context ctx = wr.appContext;
                    UUID requestId = wr.worker.getId();

                    WorkProgressUpdater upd = (WorkProgressUpdater) marker;
                    upd.getClass();
                    SettableFuture setTask = new SettableFuture();

                    // The foreground update runs as a separate runnable on the updater's task
                    // executor and completes setTask when it finishes.
                    ForegroundRunnable runnable = new ForegroundRunnable(upd, setTask,
                            requestId, fgInfo, ctx, 1);
                    upd.taskExecutor.execute(runnable);

                    // Linking the futures makes the wrapper's future finish with the same outcome
                    // as setTask.
                    sfuture.setFuture(setTask);
                } catch (Throwable t0) {
                    WorkerWrapper wm2 = (WorkerWrapper) this.context;
                    SettableFuture failFuture = wm2.future;
                    failFuture.setException(t0);
                    return;
                }
                return;
            }
            // Completes the future with the worker's foreground info, or with whatever that call
            // throws.
            case 25: {
                SettableFuture future = (SettableFuture) this.capturedVal;
                Worker work = (Worker) this.context;
                try {
                    future.set(work.getForegroundInfo());
                    return;
                } catch (Throwable t) {
                    future.setException(t);
                    return;
                }
            }
            // Reads the worker's finished result and stores it on the runner; a null result,
            // cancellation, interruption or execution failure is only logged, and onWorkFinished
            // runs in every case through the finally block.
            case 26: {
                String taskName = (String) this.capturedVal;
                WorkerRunner runner = (WorkerRunner) this.context;
                try {
                    WorkerResult wr = (WorkerResult) runner.resultFuture.get();
                    // A null result is logged as an error and the stored result is left unchanged.
                    if (wr == null) {
                        WorkLogger wl = WorkLogger.get();
                        String prefix = WorkerRunner.TAG;
                        StringBuilder sb = new StringBuilder();
                        sb.append(runner.workSpec.workerClassName);
                        sb.append(" returned a null result. Treating it as a failure.");
                        String logStr = sb.toString();
                        wl.error(prefix, logStr);
                        return;
                    }

                    WorkLogger logger = WorkLogger.get();
                    logger.getClass();
                    runner.result = wr;
                    return;
                } catch (CancellationException cexc) {
                    // A cancelled result is logged with the exception attached, at info level, and
                    // only when the logger's minimum level allows it.
                    WorkLogger logOn = WorkLogger.get();
                    String logCan = WorkerRunner.TAG;
                    StringBuilder sb = new StringBuilder();
                    sb.append(taskName);
                    sb.append(" was cancelled");
                    String msgStr = sb.toString();
                    Throwable cancelExc = cexc;
                    // 4 is the info level
                    if (logOn.minLevel <= 4) {
                        Log.i(logCan, msgStr, cancelExc);
                    }
                    return;
                } catch (InterruptedException intEx) {
                    // Interrupted and execution failures are both logged as errors with their
                    // cause, using the same message.
                    WorkLogger logInt = WorkLogger.get();
                    String logTagInt = WorkerRunner.TAG;
                    String intMsg = taskName + " failed because it threw an exception/error";
                    Throwable intExc = intEx;
                    logInt.errorWithCause(logTagInt, intMsg, intExc);
                    return;
                } catch (ExecutionException eexc) {
                    WorkLogger logErr = WorkLogger.get();
                    String logEx = WorkerRunner.TAG;
                    String exMsg = taskName + " failed because it threw an exception/error";
                    Throwable eExc = eexc;
                    logErr.errorWithCause(logEx, exMsg, eExc);
                    return;
                } finally {
                    // Runs after every path through the try block, including the early returns, so
                    // the runner always learns the work has ended.
                    runner.onWorkFinished();
                }
            }
            // Delivers the held listener to the notifier when one is set; a runtime exception from
            // the delivery is rethrown unchanged.
            case 27: {
                ListenerHolder listHold = (ListenerHolder) this.capturedVal;
                Notifier notifier = (Notifier) this.context;
                Object listener2 = listHold.value;
                if (listener2 == null) {
                    notifier.getClass();
                    return;
                }

                try {
                    notifier.deliver(listener2);
                } catch (RuntimeException rt) {
                    notifier.getClass();
                    throw rt;
                }
                return;
            }
            // Resolves a failed service connection while the resolver is started: a result with a
            // resolution launches it, a result with an error resolution intent gets an error
            // dialog, code 18 gets a progress dialog, and anything else is reported as a failed
            // resolution.
            case 28: {
                LifecycleResolver resolver = (LifecycleResolver) this.context;
                // A resolver that is not started does nothing, so no dialog or activity is
                // launched from it.
                if (!resolver.started) {
                    return;
                }

                ConnectionResult cres = ((ResultHolder) this.capturedVal).connectionResult;
                boolean isResolvable = cres.hasResolution();
                if (isResolvable) {
                    LifecycleCallback lc = (LifecycleResolver) this.context;
                    ActivityLauncher aln = lc.mLifecycleFragment;
                    Activity actRef = lc.getActivity();
                    PendingIntent piDefined = cres.c;
                    Preconditions.checkNotNull(piDefined);
                    int requestCode = ((ResultHolder) this.capturedVal).clientId;
                    // The pending intent and failing client id travel as extras to
                    // GoogleApiActivity, with manager notification off; the launch uses request
                    // code 1.
                    Intent startIntent = new Intent(actRef, GoogleApiActivity.class);
                    startIntent.putExtra("pending_intent", piDefined);
                    startIntent.putExtra("failing_client_id", requestCode);
                    startIntent.putExtra("notify_manager", false);

                    aln.startActivityForResult(startIntent, 1);
                    return;
                } else {
                    LifecycleResolver otherResolver = (LifecycleResolver) this.context;
                    ErrorDialogHelper edHelper = otherResolver.apiAvailability;
                    Activity targetAct = otherResolver.getActivity();

                    // An error dialog fragment is shown only when an error resolution intent
                    // exists for this error code; the resolver itself is passed as the dialog's
                    // owner.
                    if (edHelper.getErrorResolutionIntent(targetAct, null, cres.b) != null) {
                        LifecycleResolver curResolver = (LifecycleResolver) this.context;
                        ErrorDialogHelper eHelper = curResolver.apiAvailability;
                        Activity actOnResolver = curResolver.getActivity();
                        LifecycleResolver dialogOwner = (LifecycleResolver) this.context;
                        eHelper.showErrorDialogFragment(actOnResolver, dialogOwner.mLifecycleFragment,
                                    cres.b, dialogOwner);
                        return;
                    } else {
                        if (cres.b == 18) {
                            LifecycleResolver upgResolver = (LifecycleResolver) this.context;
                            ErrorDialogHelper upgHelper = upgResolver.apiAvailability;
                            Activity upgAct = upgResolver.getActivity();
                            LifecycleResolver bundleRes = (LifecycleResolver) this.context;
                            upgHelper.getClass();

                            // For code 18, an indeterminate large progress bar is shown inside an
                            // alert dialog whose message comes from the error-message helper.
                            ProgressBar progBar = new ProgressBar(upgAct, null,
                                    android.R.attr.progressBarStyleLarge);
                            progBar.setIndeterminate(true);
                            progBar.setVisibility(View.VISIBLE);

                            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(upgAct);
                            alertBuilder.setView(progBar);

                            alertBuilder.setMessage(ErrorMessages.getErrorMessage(upgAct, 18));
                            alertBuilder.setPositiveButton("", null);
                            AlertDialog alrtDialog = alertBuilder.create();

                            ErrorDialogHelper.showDialog(upgAct, alrtDialog,
                                        "GooglePlayServicesUpdatingDialog",
                                        bundleRes);

                            LifecycleResolver ctxResolver = (LifecycleResolver) this.context;
                            ErrorDialogHelper helper = ctxResolver.apiAvailability;
                            Activity aData = ctxResolver.getActivity();
                            Context appCtx = aData.getApplicationContext();

                            // The receiver registered on the application context gets an action
                            // holding this runnable and the dialog, so the dialog can be dismissed
                            // when the update broadcast arrives.
                            DialogDismissAction dialogDa = new DialogDismissAction(this, alrtDialog);
                            helper.getClass();
                            ErrorDialogHelper.registerUpdateReceiver(appCtx, dialogDa);
                            return;
                        }

                        LifecycleResolver errorProc = (LifecycleResolver) this.context;
                        int failAppId = ((ResultHolder) this.capturedVal).clientId;
                        // The stored failing result is cleared before onResolutionFailed is called
                        // with the connection result and the client id.
                        errorProc.failingResult.set(null);
                        errorProc.onResolutionFailed(cres, failAppId);
                        return;
                    }
                }
            }
            // Delivers an analytics hit on the worker thread: it logs the attempt, may add stored
            // session data under the "_m" parameter, then sends the hit to the service or saves it
            // to the local store when sending fails.
            default: {
                Tracker trackerObj = (Tracker) ((TrackerWrapper) this.context).tracker;
                trackerObj.getClass();
                HitPayload hitObj = (HitPayload) this.capturedVal;
                Preconditions.checkNotNull(hitObj);
                // The hit must be handled on the worker thread, and the tracker must be
                // initialised before its flags and store are used.
                CacheHolder3.assertWorkerThread();
                trackerObj.ensureInitialized();

                // A blocked tracker only logs that delivery is not possible; the code below still
                // runs for the hit.
                if (trackerObj.hitDeliveryBlocked) {
                    trackerObj.log(3, "Hit delivery not possible. Missing network permissions. See http://goo.gl/8Rd3yj for instructions", null, null, null);
                } else {
                    trackerObj.logHit(hitObj, "Delivering hit");
                }

                String measKey = "_m";
                Preconditions.checkNotEmpty(measKey);
                Map anEntryMap = hitObj.params;
                String measKeyObj = (String) anEntryMap.get(measKey);
                String measVal = measKeyObj != null ? measKeyObj : "";

                boolean emptOrNo;
                // A missing "_m" parameter counts as empty, so stored session data is only
                // considered for hits that do not already carry a value there.
                if (TextUtils.isEmpty(measVal)) {
                    emptOrNo = true;
                } else {
                    emptOrNo = false;
                }

                if (emptOrNo) {
                    TimeoutGate tgate = trackerObj.getConfig().sessionGate;
                    SharedPreferences sp = ((PrefsStore) tgate.store).prefs;
                    String base = (String) tgate.keyPrefix;
                    StringBuilder sbBase = new StringBuilder().append(base).append(":start");
                    long startMs = sp.getLong(sbBase.toString(), 0L);

                    long elapsed;
                    // No stored start time means an elapsed time of 0, which is always below the
                    // duration, so nothing is taken.
                    if (startMs == 0L) {
                        elapsed = 0L;
                    } else {
                        Clock clck = (Clock) ((ClockHolder) ((PrefsStore) tgate.store).clockHolder).clock;
                        clck.getClass();
                        long now = System.currentTimeMillis();
                        // The absolute difference is used, so a start time in the future counts
                        // the same as one in the past.
                        elapsed = Math.abs(startMs - now);
                    }

                    Pair takenVal = null;
                    long limTimd = tgate.duration;
                    // Three windows: below the duration nothing is taken; above twice the duration
                    // the stored data is reset and dropped; in between it is read and then reset,
                    // so it is taken at most once.
                    if (elapsed < limTimd) {
                        takenVal = null;
                    } else {
                        if (elapsed > (2 * limTimd)) {
                            tgate.reset();
                            takenVal = null;
                        } else {
                            SharedPreferences sps = ((PrefsStore) tgate.store).prefs;
                            StringBuilder keySb = new StringBuilder();
                            keySb.append(base);
                            keySb.append(":value");
                            String strVal = sps.getString(keySb.toString(), null);

                            long longV = ((PrefsStore) tgate.store).prefs.getLong(tgate.countKey(), 0L);

                            tgate.reset();

                            // A stored value is used only when it is present and its count is
                            // positive. Example: duration 1000, elapsed 1500, stored value "abc"
                            // with count 3 gives the pair (abc, 3).
                            if (strVal == null || longV <= 0L) {
                                takenVal = null;
                            } else {
                                Long actLo = longV;
                                takenVal = new Pair(strVal, actLo);
                            }
                        }
                    }

                    if (takenVal != null) {
                        Long secLo = (Long) takenVal.second;
                        String firstStr = (String) takenVal.first;
                        StringBuilder strSb = new StringBuilder();
                        strSb.append(secLo);
                        strSb.append(":");
                        strSb.append(firstStr);
                        // The parameter is written as count, colon, value, e.g. "3:abc".
                        String combVal = strSb.toString();

                        Map newMap = new HashMap(anEntryMap);
                        newMap.put(measKey, combVal);

                        boolean isT = hitObj.useSecure;
                        long idIn = hitObj.hitId;
                        long idOut = hitObj.hitTime;
                        int hitStat = hitObj.hitFlags;
                        List listOb = hitObj.commands;
                        // A new payload is built with a copy of the parameter map and the
                        // original's other fields, so the earlier params map is not modified.
                        hitObj = new HitPayload(trackerObj, newMap, idOut, isT, idIn, hitStat, listOb);
                    }
                }

                trackerObj.refreshState();
                // When the service does not accept the hit, it is saved to the local store
                // instead; a database error there is logged and recorded as a failed delivery
                // rather than thrown.
                if (trackerObj.serviceClient.sendToService(hitObj)) {
                    trackerObj.log(3, "Hit sent to the device AnalyticsService for delivery", null, null, null);
                } else {
                    try {
                        trackerObj.store.save(hitObj);
                        trackerObj.onSaved();
                    } catch (SQLiteException exSql) {
                        trackerObj.logError(exSql, "Delivery failed to save hit to a database");
                        trackerObj.getHelper().recordFailure(hitObj, "deliver: failed to insert hit to database");
                    }
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only the first future branch adds its callback to the text; every other id uses Object's
        // default toString.
        switch (this.taskId) {
            case 0: {
                return TaskRunnable3.class.getSimpleName() + "," + (ResultCallback) this.context;
            }
        }
        return super.toString();
    }
}
