/*
 * Scroll modifier node that turns drags, mouse-wheel events, Page Up/Page Down keys and semantics
 * scroll actions into scrolls on one shared ScrollingLogic. The constructor builds that logic and
 * delegates to child nodes for the container, content-in-view, nested scrolling, focus target,
 * bring-into-view and focus changes. The nested dispatcher is shared by the logic and the nested
 * scroll node. Drag scrolling runs under UserInput priority. Drag stop, wheel and key input each
 * launch a coroutine.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollableController
        extends Controller
        implements KeyInputHandler,
        DragHandler,
        FocusConfigurable,
        SemanticsProvider {

    /**
     * These semantics actions are created lazily in applySemantics while the node is enabled.
     */
    public ScrollByAction pressHandler;
    public ScrollByOffsetLambda pressAction;
    public Scheduler2 interactionState;
    public FlingSpec flingSpec;
    public final NestedDispatcher mutatorMutex;
    public final ScrollContainerNode draggableState;
    public final ScrollableDragger scrollEngine;
    public final ScrollingLogic scrollLogic;
    public final NestedConnection scrollConnection;
    public final ContentInViewNode scrollNode;

    public ScrollableController(IntoViewSpec scope, FlingSpec flingSpec, androidx.compose.foundation.interaction.MutableInteractionSource enabledState, Orientation4 orientation, Scheduler2 interactionState, ScrollSource scrollSource, boolean reverseHorizontal, boolean configurationSupported) {
        super(ScrollDefaults.CAN_DRAG, reverseHorizontal, enabledState, orientation);
        this.interactionState = interactionState;
        this.flingSpec = flingSpec;
        this.mutatorMutex = new NestedDispatcher();
        ScrollContainerNode containerNode = new ScrollContainerNode(reverseHorizontal);
        this.delegate(containerNode);
        this.draggableState = containerNode;
        MotionScale motionScale = androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale();
        ComponentBridge componentBridge = new ComponentBridge(motionScale);
        SourceHolder21 holder = new SourceHolder21(componentBridge);
        this.scrollEngine = new ScrollableDragger(holder);
        Scheduler2 currentInteraction = this.interactionState;
        FlingSpec currentFling = this.flingSpec;
        // When no fling spec is supplied, the internal ScrollableDragger, built on the default
        // scroll motion scale, serves as the fling behaviour.
        FlingSpec fling = currentFling == null ? this.scrollEngine : currentFling;
        this.scrollLogic = new ScrollingLogic(scrollSource, currentInteraction, fling, orientation, configurationSupported, this.mutatorMutex);
        this.scrollConnection = new NestedConnection(this.scrollLogic, reverseHorizontal);
        // The content-in-view node must exist before the bring-into-view node below, which uses it
        // as its responder.
        ContentInViewNode contentNode = new ContentInViewNode(orientation, this.scrollLogic, configurationSupported, scope);
        this.delegate(contentNode);
        this.scrollNode = contentNode;
        // The nested scroll node gets the same mutatorMutex as the scrolling logic, so both work
        // through one dispatcher.
        this.delegate(new NestedScrollNode(this.scrollConnection, this.mutatorMutex));
        this.delegate(new FocusTargetNode());
        BringIntoViewNode bringIntoView = new BringIntoViewNode();
        bringIntoView.responder = this.scrollNode;
        this.delegate(bringIntoView);
        FocusCallback focusCallback = new FocusCallback(19, this);
        this.delegate(new FocusChangedNode(focusCallback));
    }

    @Override
    public final void onDensityChange() {
        // Repeats the observed-read callback that onAttach registers, so it is re-run after a
        // density change.
        ObserverUtils.observeReads(this, new NodeCallback(10, this));
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final Object drag(ResultObserverLoop view, Continuation continuation) {
        ScrollPriority source = ScrollPriority.UserInput;
        ScrollingLogic logic = this.scrollLogic;
        // If the scroll suspends, the suspension marker is returned unchanged so the coroutine
        // machinery can resume it; otherwise the result is Unit.
        Object result = logic.scroll(source, new DragScrollLambda(view, logic, null), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onDragStarted(long offset) {
    }

    @Override
    public final void applySemantics(SemanticsReceiver drawScope) {
        // Actions are built once while enabled. If the node is disabled later, the existing
        // actions are kept and still published.
        if (this.enabled && (this.pressHandler == null || this.pressAction == null)) {
            this.pressHandler = new ScrollByAction(19, this);
            this.pressAction = new ScrollByOffsetLambda(this, null);
        }

        ScrollByAction handler = this.pressHandler;
        if (handler != null) {
            PropertyRef[] properties = SemanticsActions.DELEGATED_PROPERTIES;
            drawScope.set(SemanticsKeys.SCROLL_BY, new LabeledAction(null, handler));
        }

        ScrollByOffsetLambda action = this.pressAction;
        if (action != null) {
            PropertyRef[] properties = SemanticsActions.DELEGATED_PROPERTIES;
            drawScope.set(SemanticsKeys.SCROLL_BY_OFFSET, action);
        }
    }

    @Override
    public final void onDragStopped(long offset) {
        // The stop value is handed to a smooth-scroll coroutine launched in the dispatcher's
        // scope, not the node's own scope.
        CoroutineUtils.launch(this.mutatorMutex.getScope(), null, null, new SmoothScrollCoroutine(this, offset, null), 3);
    }

    @Override
    public final boolean startDragImmediately() {
        ScrollingLogic logic = this.scrollLogic;
        // Returns true when a scroll is already in progress, or when an overscroll exists and
        // isClosed returns true. A null overscroll counts as not closed.
        if (!logic.scrollState.isScrollInProgress()) {
            Scheduler2 overscroll = logic.overscroll;
            if (overscroll != null ? !overscroll.isClosed() : true) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        boolean enabled = this.enabled;
        boolean handled = false;
        // Only Page Up or Page Down events of type 2 without Ctrl, and only while enabled, are
        // handled; any other key returns false.
        if (enabled && (KeyCodes.matches(KeyEvents.getKey(event), KeyCodes.PAGE_UP) || KeyCodes.matches(KeyMapping.fromKeyCode(event.getKeyCode()), KeyCodes.PAGE_DOWN)) && KeyEventTypes.matches(KeyEvents.getType(event), 2)
                && !event.isCtrlPressed()) {
            boolean vertical = false;
            if (this.scrollLogic.orientation == Orientation4.Vertical) {
                vertical = true;
            }

            ContentInViewNode scroll = this.scrollNode;
            long offset;
            if (vertical) {
                // The low 32 bits of viewportSize serve vertical scrolling and the high 32 bits
                // horizontal scrolling. For example, a value of 1920 scrolls by +1920 on Page Down
                // and by -1920 on Page Up.
                int pixels = (int) (scroll.viewportSize & 0xffffffffL);
                offset = Offsets.of(0.0F, KeyCodes.matches(KeyMapping.fromKeyCode(event.getKeyCode()), KeyCodes.PAGE_DOWN) ? pixels : -(float) pixels);
            } else {
                int pixels = (int) (scroll.viewportSize >> 32);
                offset = Offsets.of(KeyCodes.matches(KeyMapping.fromKeyCode(event.getKeyCode()), KeyCodes.PAGE_DOWN) ? pixels : -(float) pixels, 0.0F);
            }

            // The scroll runs in a coroutine, so the key is reported as handled before the scroll
            // finishes.
            CoroutineUtils.launch(this.getCoroutineScope(), null, null, new KeyScrollLambda(this, offset, null), 3);
            handled = true;
        }

        return handled;
    }

    @Override
    public final void onPointerEvent(PointerState pointerState, PointerPass pass, long size) {
        List pointers = pointerState.pointers;
        int count = pointers.size();
        int i = 0;
        for (int index = 0; index < count; index++) {
            PointerChange change = (PointerChange) pointers.get(index);
            // The base handling runs once, and only if at least one pointer change passes canDrag.
            if ((Boolean) this.canDrag.invoke(change)) {
                super.onPointerEvent(pointerState, pass, size);
                break;
            }
        }

        // On the Main pass, gesture type 6 is handled as a wheel scroll unless any change is
        // already consumed.
        if (pass == PointerPass.Main && PointerEventTypes.matches(pointerState.gestureState, 6)) {
            List changes = pointerState.pointers;
            int changeCount = changes.size();
            for (int index = 0; index < changeCount; index++) {
                if (((PointerChange) changes.get(index)).isConsumed()) {
                    return;
                }
            }

            NodeContext coordinator = NodeUtils.requireLayoutNode(this).density;
            OffsetValue total = new OffsetValue(0L);
            int index = 0;
            long packed;
            // Sum the scroll deltas of all pointer changes.
            while (true) {
                packed = total.packedValue;
                if (index >= changeCount) {
                    break;
                }
                long nextOffset = OffsetValue.plus(packed, ((PointerChange) changes.get(index)).scrollDelta);
                total = new OffsetValue(nextOffset);
                index++;
            }

            // The summed delta is multiplied by the negated pixel value of 64 for the layout
            // node's density. For example, a delta (0, 1) at 128 pixels becomes (0, -128).
            long pixels = OffsetValue.times(packed, -coordinator.toPx(64));
            CoroutineUtils.launch(this.getCoroutineScope(), null, null, new WheelScrollLambda(this, pixels, null), 3);
            // Every change is consumed once the wheel scroll is launched.
            for (; i < changeCount; i++) {
                ((PointerChange) changes.get(i)).consume();
            }
            return;
        }
    }

    @Override
    public final void applyFocusProperties(CanFocusSetter focusSetter) {
        // The node itself reports that it cannot take focus.
        focusSetter.setCanFocus(false);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Registers the observed-read callback when the node attaches.
        ObserverUtils.observeReads(this, new NodeCallback(10, this));
    }
}
