/*
 * A single Function1 bundles thirty unrelated one-argument callbacks. invoke casts the argument to
 * the type the chosen branch expects and returns either a computed value or Unit. Any selector
 * outside 0 to 28 falls into the default branch. The branches cover drawing a frame to a surface,
 * error logging, creating and binding list item views, URI parsing, route mapping and small
 * accessors. Any throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.summary.requirements.list.ui.RequirementCheckComponent;

// The selector picks which of the bundled one-argument functions runs.
public final class PipelineFunction implements Function1 {
    public final int selector;

    public PipelineFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // flag stays true; selectors 10 and 22 return it boxed.
            boolean flag = true;
            ArrayList list = null;
            Unit unit = Unit.INSTANCE;
            switch (this.selector) {
                case 0:
                    {
                        // Resets the frame timing. For a SurfaceRenderer it also clears any
                        // game-over overlay and draws one frame onto the target's surface; other
                        // renderers only get the timing reset.
                        Controller2 controller = (Controller2) arg;
                        FrameStats timing = controller.frameStats;
                        timing.getClass();
                        // Records the last frame time from the monotonic elapsed clock and sets
                        // the shared RenderClock.elapsed to zero.
                        timing.lastFrameTime = SystemClock.elapsedRealtime();
                        RenderClock.elapsed = 0L;
                        Renderer renderer = controller.renderer();
                        SurfaceRenderer glRenderer;
                        if (renderer instanceof SurfaceRenderer) {
                            glRenderer = (SurfaceRenderer) renderer;
                        } else {
                            glRenderer = null;
                        }
                        // A surface renderer that is not ready fails before anything is released
                        // or drawn.
                        if (glRenderer != null && !glRenderer.isReady()) {
                            throw new IllegalStateException("Renderer is not ready");
                        }
                        if (glRenderer != null) {
                            OverlayState state = (OverlayState) glRenderer.engine.core.scene().state().overlayState;
                            GameOverOverlay overlay = (GameOverOverlay) state.overlay;
                            // The overlay's timer is stopped before the overlay is released
                            // through the state's dispatcher.
                            if (overlay != null) {
                                TimerControl timer = overlay.timer;
                                if (timer != null) {
                                    timer.stop();
                                }
                                ((Dispatcher3) state.dispatcher).release(overlay);
                            }
                            DrawTarget target = glRenderer.target;
                            if (target != null) {
                                SurfaceHolder holder = target.holder;
                                Canvas canvas = null;
                                Throwable failure;
                                // These labeled blocks act as try/catch/finally for the draw. If
                                // locking the canvas fails or a draw callback throws an Exception,
                                // onError receives it and unlockCanvasAndPost still runs. An
                                // Error, or a throwable from onError, skips to an unlock followed
                                // by a rethrow. An exception from unlockCanvasAndPost is only
                                // logged through Logger5, and the branch still returns Unit.
                                finish: {
                                    Throwable throwable;
                                    throwableExit: {
                                        Exception exception;
                                        exceptionExit: {
                                            lockFailed: {
                                                try {
                                                    try {
                                                        canvas = holder.lockHardwareCanvas();
                                                    } catch (Exception caught) {
                                                        exception = caught;
                                                        break lockFailed;
                                                    }
                                                    try {
                                                        target.onBeforeDraw.invoke();
                                                        target.onDraw.invoke(canvas);
                                                    } catch (Exception caught) {
                                                        exception = caught;
                                                        break exceptionExit;
                                                    }
                                                } catch (Throwable caught) {
                                                    throwable = caught;
                                                    break throwableExit;
                                                }
                                                try {
                                                    holder.unlockCanvasAndPost(canvas);
                                                    return unit;
                                                } catch (Exception caught) {
                                                    failure = caught;
                                                    break finish;
                                                }
                                            }
                                        }
                                        try {
                                            target.onError.invoke(exception);
                                        } catch (Throwable caught) {
                                            throwable = caught;
                                            break throwableExit;
                                        }
                                        try {
                                            holder.unlockCanvasAndPost(canvas);
                                            return unit;
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break finish;
                                        }
                                    }
                                    try {
                                        holder.unlockCanvasAndPost(canvas);
                                    } catch (Exception unlockException) {
                                        Logger5.log(12, unlockException.getMessage(), null, unlockException);
                                    }
                                    throw throwable;
                                }
                                Logger5.log(12, failure.getMessage(), null, failure);
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        Throwable error = (Throwable) arg;
                        // The error is logged and swallowed, and Unit is returned.
                        Logger3.INSTANCE.error(error, "Error while loading pictures for driver");
                        return unit;
                    }
                case 2:
                    {
                        TaxiOrder order = (TaxiOrder) arg;
                        // The order is not read; each call returns a new OrderPlaceholder.
                        return new OrderPlaceholder();
                    }
                case 3:
                    ((CancelableTask) arg).cancel();
                    return unit;
                case 4:
                    // Selectors 4 and 6 do the same thing: both pass the semantics receiver to
                    // MessageBuilderHelper.configure.
                    MessageBuilderHelper.configure((SemanticsPropertyReceiver) arg);
                    return unit;
                case 5:
                    ((StoppableJob) arg).stop();
                    return unit;
                case 6:
                    MessageBuilderHelper.configure((SemanticsPropertyReceiver) arg);
                    return unit;
                case 7:
                    {
                        // Only the cast is done here, so an argument of the wrong type still
                        // throws ClassCastException before Unit is returned.
                        UpdateEvent event = (UpdateEvent) arg;
                        return unit;
                    }
                case 8:
                    {
                        LayoutScope scope = (LayoutScope) arg;
                        // The layout scope is only cast; the pair is built from Transitions.enter
                        // and Transitions.exit with the same arguments on every call.
                        EnterAnimation first = Transitions.enter(null, 3);
                        ExitAnimation second = Transitions.exit(null, 3);
                        return new AnimationPair(first, second);
                    }
                case 9:
                    {
                        SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                        float size = Dimensions.DEFAULT_SIZE;
                        return unit;
                    }
                case 10:
                    {
                        Future future = (ScheduledFuture) arg;
                        // Returns true once the future is done or cancelled, and false while it is
                        // still pending.
                        return !future.isDone() && !future.isCancelled() ? false : flag;
                    }
                case 11:
                    {
                        ((Boolean) arg).getClass();
                        return unit;
                    }
                case 12:
                    {
                        View parent = (ViewGroup) arg;
                        // Creates the row in the parent's context without attaching it to the
                        // parent, then applies a ListItemViewUtils style through ViewUtils6.
                        ListItemComponent component = new ListItemComponent(parent.getContext(), null);
                        ViewUtils6.applyStyle(component, 3);
                        return component;
                    }
                case 13:
                    {
                        ListItemComponent component = (ListItemComponent) arg;
                        ListItemBinder binder = new ListItemBinder(component);
                        // The binder starts with both the current and previous state set to
                        // DefaultEmpty, its lead image slot holds no model, and the row's content
                        // view is reset.
                        binder.currentState = binder.previousState = DefaultEmpty.INSTANCE;
                        ListItemComponent item;
                        binder.leadImage = new ViewWithModel((item = (ListItemComponent) (View) binder.view).getLeadImageView(), null);
                        TaxiViewUtils.reset(item.contentView);
                        return binder;
                    }
                case 14:
                    return unit;
                case 15:
                    {
                        ServiceProvider provider = (ServiceProvider) arg;
                        // The provider is not read; each call returns a new, empty,
                        // insertion-ordered set.
                        return new LinkedHashSet<>();
                    }
                case 16:
                    {
                        Throwable error = (Throwable) arg;
                        Logger3.INSTANCE.error(error, "Error in ordersObservable stream");
                        // The stream error is logged and an empty list is returned as the result.
                        return EmptyList.INSTANCE;
                    }
                case 17:
                    return ((ChatHolder) arg).itemView.getId();
                case 18:
                    {
                        ViewGroup group = (ViewGroup) arg;
                        // Inflates the OrderHistoryScreen layout in the group's context and
                        // returns its root as a RequirementCheckComponent.
                        return (RequirementCheckComponent) OrderHistoryScreen.inflate(LayoutInflater.from(group.getContext()), group).root;
                    }
                case 19:
                    {
                        RequirementCheckComponent component = (RequirementCheckComponent) arg;
                        return new RequirementItemBinder(component, 2);
                    }
                case 20:
                    return ((SettingsSource) arg).current();
                case 21:
                    return ((OptionsSource) arg).resolve();
                case 22:
                    // Returns true for any non-null route and false for null; the cast lets null
                    // through.
                    return (OrderRoute) arg == null ? false : flag;
                case 23:
                    {
                        List items = ((OrderRoute) arg).points();
                        if (items != null) {
                            Iterable source = (Iterable) items;
                            // Each route point becomes a location point with new options from
                            // PointOptions.from(null). If points() returns null, list stays null
                            // and PipelineSource.just receives null.
                            // CollectionUtils3.sizeOrDefault is given 10 for the initial capacity.
                            list = new ArrayList<>(CollectionUtils3.sizeOrDefault(source, 10));
                            for (RoutePointDto point : (Iterable<RoutePointDto>) source) {
                                PointStyle options = PointStyle.DEFAULT;
                                list.add(LocationMappers.toPoint(point, PointOptions.from(null), false, null, null));
                            }
                        }
                        return PipelineSource.just(list);
                    }
                case 24:
                    {
                        Throwable error = (Throwable) arg;
                        ErrorState builder = new ErrorState(2, null);
                        new ErrorEvent(builder);
                        return unit;
                    }
                case 25:
                    // Selectors 25, 26 and 27 parse the same URI with three different UriResolvers
                    // methods: route, screen and action.
                    return UriResolvers.parseRoute((Uri) arg);
                case 26:
                    return UriResolvers.parseScreen((Uri) arg);
                case 27:
                    return UriResolvers.parseAction((Uri) arg);
                case 28:
                    // Returns the second element of the pair, cast to CardType.
                    return (CardType) ((ValuePair) arg).second;
                default:
                    {
                        StatusUpdate value = (StatusUpdate) arg;
                        return unit;
                    }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Rethrows the throwable unchanged. The unchecked cast to T lets checked exceptions through
     * without a throws clause, and the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
