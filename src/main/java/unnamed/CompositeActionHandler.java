/*
 * Packs many small callbacks into one class. `kind` selects the behavior, and `primary` and
 * `secondary` hold the objects that behavior works on. Each constructor fixes the kind and the
 * meaning of the two slots. Each callback then casts the slots to the types it expects, so the
 * callback used must match how the instance was built. The callbacks cover logging errors, lazily
 * built drawables, dispatch guarded by disposal, resource lookup, payment selection, bottom-sheet
 * state and slide handling, and completion of camera surface futures. A mismatched slot type fails
 * with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.yandex.go.game.resources.GoGameSpritesType;
import com.yandex.messenger.websdk.api.DebugConfiguration;
import com.yandex.messenger.websdk.api.MessengerParams;

import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.coordinator.BottomSheetFloatButtonBehavior;

public final class CompositeActionHandler implements CompletionListener, FutureResultCallback, StateEventListener, ErrorAction, ActionDispatcher, PanelCallbacks, SheetCallbacks {
    public final int kind;
    public final Object primary;
    /**
     * This field is not final because getDrawable replaces it with the drawable it caches.
     */
    public Object secondary;

    /**
     * Kind 2. getDrawable uses the dispatcher held here to build its drawable.
     */
    public CompositeActionHandler(CaseDispatcher caseDispatcher) {
        this.kind = 2;
        this.primary = caseDispatcher;
    }

    public CompositeActionHandler(Context context, int i) {
        this.kind = i;
        switch (i) {
            // Builds a client using the system time source, together with one SharedContextService
            // per process. The service is created from the application context under the class
            // lock, so concurrent constructors share a single instance.
            case 21:
                TimeSource timeSource = TimeSource.SYSTEM;
                this.primary = new ContextServiceClient(context, timeSource);
                SharedContextService service;
                synchronized (SharedContextService.class) {
                    if (SharedContextService.sharedInstance == null) {
                        SharedContextService.sharedInstance = new SharedContextService(context.getApplicationContext());
                    }
                    service = SharedContextService.sharedInstance;
                }
                this.secondary = service;
                break;
            default:
                // Keeps the Resources and the package name of a fixed resource id. getStringByName
                // later needs both.
                NullChecks.checkNotNull(context);
                Resources resources = context.getResources();
                this.primary = resources;
                this.secondary = resources.getResourcePackageName(2131951924);
                break;
        }
    }

    /**
     * The argument order is reversed: the first argument goes to `secondary` and the third to
     * `primary`.
     */
    public CompositeActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    public CompositeActionHandler(Object obj, Object obj2, boolean flag, int k) {
        this.kind = k;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 7 keeps the executor and starts with an empty PendingTaskMap.
     */
    public CompositeActionHandler(ExecutorService executorService) {
        this.kind = 7;
        this.secondary = new PendingTaskMap();
        this.primary = executorService;
    }

    /**
     * Kind 9 keeps a format message and its arguments. call() logs a thrown error with them.
     */
    public CompositeActionHandler(Object[] objArr) {
        this.kind = 9;
        this.primary = "Cannot resolve zone for order with address %s";
        this.secondary = objArr;
    }

    // Uses the first letter of the name, falling back to the account type
    public static CompositeActionHandler fromNameCharacter(String str, AccountType zone, TaggedWrapper taggedWrapper) {
        // CORP accounts always use the zone-based form, whatever the name is.
        if (zone == AccountType.CORP) {
            return ofZone(zone, taggedWrapper);
        }
        Character cValueOf = null;
        // Picks the first letter anywhere in the name. For example, "42 Ann" gives 'A'. A null
        // name, an empty name or a name without letters such as "123" falls back to ofZone.
        if (str != null) {
            for (char c : str.toCharArray()) {
                if (Character.isLetter(c)) {
                    cValueOf = Character.valueOf(c);
                    break;
                }
            }
        }
        return cValueOf == null ? ofZone(zone, taggedWrapper) : new CompositeActionHandler(new CaseDispatcher(taggedWrapper, 14, cValueOf));
    }

    public static CompositeActionHandler ofZone(AccountType zone, TaggedWrapper taggedWrapper) {
        return new CompositeActionHandler(new CaseDispatcher(taggedWrapper, 13, zone));
    }

    public MutableStateHolder createSpriteLayer(SpriteAnchor sprite, GoGameSpritesType spriteType) {
        // The sprite comes from the holder in `primary`. The anchor passed in is paired with it in
        // the returned holder.
        SpriteImage sprite2 = ((MultiRoleHolder) this.primary).loadSprite(spriteType);
        ((RendererHolder) this.secondary).getClass();
        return new MutableStateHolder(sprite2, sprite);
    }

    @Override
    public void call(Object v) {
        Throwable th = (Throwable) v;
        // Logs the error with the format and arguments stored by the Object[] constructor.
        AppLogger.error(th, (String) this.primary, (Object[]) this.secondary);
        boolean isUnknownHost = th instanceof UnknownHostException;
    }

    public Drawable getDrawable(Context context) {
        // The drawable is created once per instance and then reused. Later contexts do not rebuild
        // it.
        if (((Drawable) this.secondary) == null) {
            this.secondary = ((CaseDispatcher) this.primary).createDrawable(context);
        }
        return (Drawable) this.secondary;
    }

    @Override
    public void dispatchEvent(UiAction cardActionsAdapter, ActionContext hasExtras) {
        DisposableDispatcher dispatcher = (DisposableDispatcher) this.secondary;
        // After disposal, events are dropped with a debug log instead of being forwarded to the
        // dispatcher in `primary`.
        if (dispatcher.disposed) {
            AppLogger.DEFAULT.debug(String.valueOf(dispatcher.getClass()) + " is disposed, can't dispatch " + cardActionsAdapter);
            return;
        }
        ((ActionDispatcher) this.primary).dispatchEvent(cardActionsAdapter, hasExtras);
    }

    public String getToken() {
        MessengerParams params = (MessengerParams) this.secondary;
        DebugConfiguration debugConfiguration = params.r;
        // A token from the debug configuration wins only when it is present and not blank.
        // Otherwise the token comes from params.e.b().
        String str = debugConfiguration != null ? debugConfiguration.a : null;
        if (str != null) {
            if (StringUtils.isBlank(str)) {
                str = null;
            }
            String str2 = str;
            if (str2 != null) {
                return str2;
            }
        }
        return params.e.b();
    }

    public String getStringByName(String name) {
        String str = (String) this.secondary;
        Resources resources = (Resources) this.primary;
        // getIdentifier returns 0 when no string with that name exists in the package, and that
        // case yields null rather than an exception.
        int identifier = resources.getIdentifier(name, "string", str);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    @Override
    public void onEvent(BaseOption cardAd) {
        PaymentOptionState optionState = (PaymentOptionState) cardAd;
        // When useDefault is set, the default method is reported instead of the option's own
        // method.
        PaymentMethod paymentMethod = optionState.useDefault ? DefaultPaymentMethod.INSTANCE : optionState.paymentMethod;
        PaymentSectionPresenter paymentSectionPresenter = (PaymentSectionPresenter) this.primary;
        paymentSectionPresenter.listener.onPaymentMethodSelected(paymentMethod, (HasExtras) this.secondary);
    }

    public void applyFloatButtonBehavior(SheetDecoration sheetDecoration) {
        SheetScreen sheetScreen = (SheetScreen) this.secondary;
        SheetMode sheetMode = sheetScreen.mode;
        sheetMode.getClass();
        // Expanded sheet modes keep their current layout params and get no float-button behavior.
        if (sheetMode instanceof ExpandedSheetMode) {
            return;
        }
        View view = (View) sheetDecoration;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Copies any existing layout params. A view without params gets wrap-content in both
        // dimensions (-2 is WRAP_CONTENT).
        SheetLayoutParams sheetLayoutParams = layoutParams == null ? new SheetLayoutParams(-2, -2) : new SheetLayoutParams(layoutParams);
        sheetLayoutParams.setBehavior(new BottomSheetFloatButtonBehavior<>());
        view.setLayoutParams(sheetLayoutParams);
    }

    @Override
    public void onAttached() {
        Function1 function1 = ((PanelController) this.primary).attachListener;
        // The listener is optional. When it is absent, attaching does nothing.
        if (function1 != null) {
            function1.invoke((PanelState) this.secondary);
        }
    }

    @Override
    public void onSheetStateChanged(int newState, boolean isAnimating) {
        OrderSheetHost host = (OrderSheetHost) this.secondary;
        host.applySheetState(newState);
        OrderView orderView = host.getOrderView();
        OrderCardAnalytics cardAnalytics = host.cardAnalytics;
        if (orderView != null) {
            orderView.getOrderCardInfo().stateSubject.publish(Integer.valueOf(newState));
            // skipPanelCollapse suppresses one collapse only, because it is reset right after any
            // non-2 state.
            if (newState != 2) {
                if (!host.skipPanelCollapse) {
                    OrderPanel panel = orderView.panel;
                    if (panel != null) {
                        panel.collapse();
                    }
                }
                host.skipPanelCollapse = false;
            }
            String oidCurrentOrder = orderView.getOrderHolder().getOrderId();
            ContentCardAnalytics contentCard = cardAnalytics.contentCard;
            contentCard.getClass();
            // States 1, 2 and 5 are never reported, and neither is a repeat of the last reported
            // state. For example, going 4→6→6 reports 4 and then 6 once.
            if (newState != 1 && newState != 5 && newState != 2 && contentCard.lastState != newState) {
                contentCard.lastState = newState;
                // When animating, the change is reported as a mode change: 3 and 7 report
                // "fullscreen", 4 reports "collapsed" and 6 reports "default". Otherwise states 3,
                // 4 and 6 send automatic-move events.
                if (isAnimating) {
                    if (newState != 3) {
                        if (newState == 4) {
                            contentCard.reportModeChange(oidCurrentOrder, "collapsed");
                        } else if (newState == 6) {
                            contentCard.reportModeChange(oidCurrentOrder, "default");
                        } else if (newState == 7) {
                            contentCard.reportModeChange(oidCurrentOrder, "fullscreen");
                        }
                    } else {
                        contentCard.reportModeChange(oidCurrentOrder, "fullscreen");
                    }
                } else {
                    AnalyticsBase reporter = contentCard.reporter;
                    if (newState != 3) {
                        if (newState != 4) {
                            if (newState == 6) {
                                AnalyticsTrackerProxy analyticsTrackerProxy = (AnalyticsTrackerProxy) reporter;
                                analyticsTrackerProxy.getClass();
                                OrderAnalyticsEvent event = new OrderAnalyticsEvent(analyticsTrackerProxy, "ContentCard.AutoMovedToDefault", oidCurrentOrder);
                                event.send();
                            }
                        } else {
                            AnalyticsTrackerProxy analyticsTrackerProxy2 = (AnalyticsTrackerProxy) reporter;
                            analyticsTrackerProxy2.getClass();
                            OrderAnalyticsEvent event2 = new OrderAnalyticsEvent(analyticsTrackerProxy2, "ContentCard.AutoMovedToCollapsed", oidCurrentOrder);
                            event2.send();
                        }
                    } else {
                        AnalyticsTrackerProxy analyticsTrackerProxy3 = (AnalyticsTrackerProxy) reporter;
                        analyticsTrackerProxy3.getClass();
                        OrderAnalyticsEvent event3 = new OrderAnalyticsEvent(analyticsTrackerProxy3, "ContentCard.AutoMovedToExpanded", oidCurrentOrder);
                        event3.send();
                    }
                }
            }
        }
        // States 1, 3 and 7 set collapsed to false, and states 4 and 5 set it to true. States 2
        // and 6 leave the flag as it was.
        if (newState != 1) {
            if (newState == 7) {
                host.setCollapsed(false);
            } else if (newState != 3) {
                if (newState == 4 || newState == 5) {
                    host.setCollapsed(true);
                }
            } else {
                // Entering state 3 also sends a screen-appeared event that carries the current
                // mode. This event is sent only when an order view exists.
                if (orderView != null) {
                    String orderId = orderView.getOrderHolder().getOrderId();
                    ContentCardAnalytics contentCard2 = cardAnalytics.contentCard;
                    AnalyticsTrackerProxy analyticsTrackerProxy4 = (AnalyticsTrackerProxy) contentCard2.reporter;
                    OrderAnalyticsEvent analyticsEvent = CodeUtils.createAnalyticsEvent(analyticsTrackerProxy4, analyticsTrackerProxy4, "ContentCardScreenDidAppear", orderId);
                    String mode = contentCard2.currentMode(orderId);
                    analyticsEvent.params.put("mode", mode);
                    analyticsEvent.send();
                }
                host.setCollapsed(false);
            }
        } else {
            host.setCollapsed(false);
        }
        host.sheetView.getTop();
        AnchorBottomSheetBehavior anchorBottomSheetBehavior = (AnchorBottomSheetBehavior) this.primary;
        // The top comes from the behavior held in `primary`, based on its own current state.
        int top = anchorBottomSheetBehavior.getTopForState(anchorBottomSheetBehavior.state);
        host.topObserver.onTopChanged(top);
    }

    @Override
    public void onComplete(Task task) {
        ((TaskRegistry) this.secondary).pending.remove((TaskCompletionSource) this.primary);
    }

    @Override
    public void onFailure(Throwable th) {
        // Kind 5 forwards the failure to its completer. Every other kind treats a failure as a
        // broken surface release and throws.
        switch (this.kind) {
            case 5:
                ((ResultCompleter) this.primary).fail(th);
                break;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 5:
                // Kind 5 ignores the value and completes with the object stored in `secondary`.
                Void v = (Void) obj;
                ((ResultCompleter) this.primary).complete((CompletionValue) this.secondary);
                break;
            default:
                SurfaceResult surfaceResult = (SurfaceResult) obj;
                boolean z = true;
                // Result code 3 fails the state check, and the check throws before the texture is
                // released.
                if (surfaceResult.code == 3) {
                    z = false;
                }
                StateChecks.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", z);
                CameraLog.isLoggable(3, "TextureViewImpl");
                ((SurfaceTexture) this.primary).release();
                TextureViewController controller = ((TextureViewListener) this.secondary).owner;
                // Drops the controller's pending surface once the texture has been released.
                if (controller.pendingSurface != null) {
                    controller.pendingSurface = null;
                }
                break;
        }
    }

    @Override
    public void onDismissed() {
        ((PanelController) this.primary).panelState.visibility.visible = false;
    }

    @Override
    public void onSheetSlide(float offset, boolean z) {
        OrderSheetHost host = (OrderSheetHost) this.secondary;
        boolean fullSlideEnabled = host.fullSlideFeature.isEnabled();
        AnchorBottomSheetBehavior sheetBehavior = host.sheetBehavior;
        float adjustedOffset;
        // With the full-slide feature on and the sheet at or above its minimum top, the raw offset
        // is used unchanged.
        if (fullSlideEnabled && sheetBehavior.getTopForState(sheetBehavior.state) <= sheetBehavior.minTop) {
            adjustedOffset = offset;
        } else {
            // Example: with anchor 0.5, an offset of 0.75 becomes 0.5 and an offset of 0.3 becomes
            // 0. An anchor of exactly 1 yields 1 and avoids dividing by zero.
            float anchor = sheetBehavior.getAnchorPoint();
            // Rescales the part of the slide above the anchor to the 0..1 range
            adjustedOffset = offset <= anchor ? 0.0F : anchor != 1.0F ? (offset - anchor) / (1.0F - anchor) : 1.0F;
        }
        OrderSheetHost.applySlideOffset(host, adjustedOffset);
        host.sheetView.getTop();
        AnchorBottomSheetBehavior anchorBottomSheetBehavior = (AnchorBottomSheetBehavior) this.primary;
        int top = anchorBottomSheetBehavior.getTopForState(anchorBottomSheetBehavior.state);
        host.topObserver.onTopChanged(top);
        int bottomInset = OrderSheetHost.computeBottomInset(host);
        int containerTop = host.getContainerTop();
        OrderView orderView = host.getOrderView();
        // When a panel is shown, the listener offset is rescaled above the anchor and clamped at
        // 0. For example, anchor 0.4 and offset 0.2 give 0. Without a panel the raw offset is
        // passed on.
        if (orderView != null && orderView.panel != null) {
            float anchor = sheetBehavior.getAnchorPoint();
            offset = Math.max((offset - anchor) / (1.0F - anchor), 0.0F);
        }
        float anchorPoint = anchorBottomSheetBehavior.getAnchorPoint();
        OrderView orderView1 = host.getOrderView();
        boolean hasPanel = orderView1 != null && orderView1.panel != null;
        host.slideListener.onSlide(bottomInset, containerTop, offset, anchorPoint, hasPanel);
    }
}
