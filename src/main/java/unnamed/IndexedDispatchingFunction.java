/*
 * Implements a Kotlin one-argument function whose behavior is fixed per instance by the kind given
 * at construction. invoke switches on kind and casts its argument to the type that case expects.
 * Cases either restore cached files, open a route stop screen, write string entries into an update
 * task's params, drive router back navigation, build divider and layout views for a parent
 * ViewGroup, or read a single field. A wrong argument type fails with ClassCastException. Every
 * throwable leaves invoke through sneakyThrow unchanged, so checked ones are not declared.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.design.view.GoLinearLayout;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.DividerAwareComponent;
import ru.yandex.taxi.design.FloatButtonIconComponent;

/**
 * Applies one of many single-argument operations chosen by kind. The argument must match the type
 * that kind casts it to.
 */
public final class IndexedDispatchingFunction implements Function1 {

    /**
     * Read on every invoke call and never changed. Values 0 to 28 each have a case; any other
     * value, negative ones included, reaches the default case.
     */
    public final int kind;

    public IndexedDispatchingFunction(int i) {
        // No range check is made here, so an out-of-range kind only shows up as default-case
        // behavior when invoke runs.
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole switch, so a cast failure from a mismatched argument also
        // passes through the catch and is rethrown as is.
        try {
            switch (this.kind) {
                case 0: {
                    Batch batch = (Batch) obj;
                    Store store = batch.store;
                    // The counter grows by the whole batch size, including items whose files turn
                    // out to be missing.
                    store.counter.add(batch.items.size());
                    // Items are handled in list order, one file at a time. Example: a batch of 3
                    // items where 1 has no file adds 3 to the counter, caches 2 metadata entries
                    // and makes 2 write calls.
                    List<Item> list = batch.items;
                    for (Item item : list) {
                        String key = item.key;
                        FileCache cache = store.cache;
                        FileInputStream fileInputStream = null;
                        File resolve = cache.paths.resolve(key);
                        // An item with no file is skipped.
                        if (resolve.exists()) {
                            // If the file disappears after the exists check, this constructor
                            // throws FileNotFoundException, which ends the loop and leaves the
                            // remaining items unhandled after the counter was already increased.
                            fileInputStream = new FileInputStream(resolve);
                        }
                        // Null is reached only when exists returned false.
                        if (fileInputStream == null) {
                            continue;
                        }
                        String readMetadata = cache.paths.readMetadata(key);
                        // The metadata entry is cached before the stream is written, with both
                        // numeric fields set to 0.
                        cache.metadataCache.put(key, new Metadata(key, 0, 0, readMetadata));
                        cache.write(key, fileInputStream);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // A case-1 argument carries the stop, callbacks, presenter and style needed to
                    // build the screen.
                    OpenRequest openRequest = (OpenRequest) obj;
                    // A disabled request does nothing and still returns Unit.
                    if (openRequest.enabled) {
                        StopInfo stopInfo = openRequest.stop;
                        // A null stop still produces a screen, with both point and title null.
                        GeoPoint point = stopInfo != null ? stopInfo.point : null;
                        String title = stopInfo != null ? stopInfo.title : null;
                        StopActions actions = openRequest.actions;
                        Function1 function1 = openRequest.onResult;
                        RouteStopPresenter routeStopPresenter = openRequest.presenter;
                        StopStyle style = openRequest.style;
                        boolean editable = openRequest.editable;
                        // The same presenter passed to the callbacks is the one that shows the
                        // screen below.
                        StopCallbacks callbacks = new StopCallbacks(routeStopPresenter, actions, function1, style, editable);
                        StopScreen screen = new StopScreen(point, title, callbacks);
                        // The screen is shown on the presenter's own screenHost, with a
                        // PresenterCallback built from that presenter and 1.
                        routeStopPresenter.showScreen(routeStopPresenter.screenHost, screen, new PresenterCallback(routeStopPresenter, 1));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // The argument must be an EventUpdateTask even though it is held as
                    // AbstractUpdateTask.
                    AbstractUpdateTask task = (EventUpdateTask) obj;
                    // Cases 2 to 7 change the task's params in place and return the same task.
                    // Button cases set button_name, and close cases set close_reason.
                    task.params.put("button_name", "back");
                    return task;
                }
                case 3: {
                    AbstractUpdateTask task = (EventUpdateTask) obj;
                    task.params.put("button_name", "done");
                    return task;
                }
                case 4: {
                    AbstractUpdateTask task = (EventUpdateTask) obj;
                    task.params.put("close_reason", "done");
                    return task;
                }
                case 5: {
                    AbstractUpdateTask task = (EventUpdateTask) obj;
                    task.params.put("close_reason", "back_button");
                    return task;
                }
                case 6: {
                    AbstractUpdateTask task = (EventUpdateTask) obj;
                    task.params.put("button_name", "user_selected");
                    return task;
                }
                case 7: {
                    AbstractUpdateTask task = (EventUpdateTask) obj;
                    task.params.put("button_name", "save_user_selected");
                    return task;
                }
                case 8:
                    ((SaveCardView) obj).presenter.dismiss();
                    return Unit.INSTANCE;
                case 9:
                    // Returns the nested value from the container's content.
                    return ((ValueContainer) obj).content.value;
                case 10:
                    return TextNormalizer.normalize((String) obj);
                case 11:
                    return ((LookupResult) obj).result;
                case 12: {
                    // The cast still runs, so an argument of another type throws even though the
                    // value is unused.
                    PlaceholderData placeholderData = (PlaceholderData) obj;
                    // Returns "slot" whatever the input.
                    return "slot";
                }
                case 13:
                    return ((CompositePaymentStateModel) obj).state;
                case 14: {
                    Context context = ((ViewGroup) obj).getContext();
                    // Built from the parent's context; the view is returned without being added to
                    // the parent.
                    GoLinearLayout goLinearLayout = new GoLinearLayout(context, null, 0, 14, 0);
                    // The width is MATCH_PARENT (-1) and the height WRAP_CONTENT (-2). Orientation
                    // 0 is horizontal.
                    goLinearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    goLinearLayout.setOrientation(0);
                    return goLinearLayout;
                }
                case 15: {
                    FloatButtonIconComponent floatButtonIconComponent = (FloatButtonIconComponent) obj;
                    // A fixed id is set first. The badge background is a color resolved by the
                    // component from an attribute, while the text color is passed as the attribute
                    // itself.
                    floatButtonIconComponent.setId(R.id.ui_components_float_button_icon_component);
                    floatButtonIconComponent.setBadgeBackgroundColor(floatButtonIconComponent.resolveColorAttr(2130969227));
                    floatButtonIconComponent.setBadgeTextColorAttr(2130970471);
                    return Unit.INSTANCE;
                }
                case 16:
                    ((Refreshable) obj).refresh();
                    return Unit.INSTANCE;
                case 17: {
                    // The cast still checks the argument type.
                    ConfigHolder configHolder = (ConfigHolder) obj;
                    // The config holder is ignored.
                    return EmptyValueProvider.get();
                }
                case 18: {
                    // Only the cast takes effect; nothing else is done with the order reference.
                    OrderRef orderRef = (OrderRef) obj;
                    return Unit.INSTANCE;
                }
                case 19:
                    // Cases 19, 26 and 27 are identical.
                    MessageActions.markCleared((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                case 20: {
                    // Cases 20 and 22 pass the URI to onBack; cases 21 and 23 do not. An
                    // unlaunched router is only logged.
                    RouterRequest routerRequest = (RouterRequest) obj;
                    Uri uri = routerRequest.uri;
                    RouterBase router = routerRequest.router;
                    if (!router.isLaunched()) {
                        // Nothing is popped, and no callback runs.
                        AnalyticsLogger.log("Router is not launched for goBack", RouterLog.TAG);
                    } else {
                        // The callback is read before pop. pendingAction is cleared only if
                        // the router is still unlaunched after the callback runs.
                        ActionArg actionArg = router.current;
                        // Pop happens before onBack, so the callback runs with the router already
                        // popped.
                        router.pop();
                        if (actionArg != null) {
                            ((RouterCallbackImpl) actionArg).onBack(uri);
                        }
                        if (!router.isLaunched()) {
                            router.pendingAction = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    // The same flow as case 20, but only the router is read from the request.
                    RouterBase routerBase = ((RouterRequest) obj).router;
                    if (!routerBase.isLaunched()) {
                        AnalyticsLogger.log("Router is not launched for goBack", RouterLog.TAG);
                    } else {
                        ActionArg actionArg2 = routerBase.current;
                        routerBase.pop();
                        if (actionArg2 != null) {
                            ((RouterCallbackImpl) actionArg2).onBack();
                        }
                        if (!routerBase.isLaunched()) {
                            routerBase.pendingAction = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    // The same flow as case 20.
                    RouterRequest routerRequest2 = (RouterRequest) obj;
                    Uri uri2 = routerRequest2.uri;
                    RouterBase router3 = routerRequest2.router;
                    if (!router3.isLaunched()) {
                        AnalyticsLogger.log("Router is not launched for goBack", RouterLog.TAG);
                    } else {
                        ActionArg actionArg3 = router3.current;
                        router3.pop();
                        if (actionArg3 != null) {
                            ((RouterCallbackImpl) actionArg3).onBack(uri2);
                        }
                        if (!router3.isLaunched()) {
                            router3.pendingAction = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    // The same flow as case 21.
                    RouterBase routerBase3 = ((RouterRequest) obj).router;
                    if (!routerBase3.isLaunched()) {
                        AnalyticsLogger.log("Router is not launched for goBack", RouterLog.TAG);
                    } else {
                        ActionArg actionArg4 = routerBase3.current;
                        routerBase3.pop();
                        if (actionArg4 != null) {
                            ((RouterCallbackImpl) actionArg4).onBack();
                        }
                        if (!routerBase3.isLaunched()) {
                            routerBase3.pendingAction = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    Context context = ((ViewGroup) obj).getContext();
                    // The constructor arguments match case 28.
                    View dividerAwareComponent = new DividerAwareComponent(context, null, 6, 0);
                    // Half a density-independent pixel, converted to pixels for the component
                    // height.
                    int height = DimenUtils.dpToPx(dividerAwareComponent.getContext(), 0.5F);
                    // Full parent width, with the height taken from the conversion above.
                    dividerAwareComponent.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
                    return dividerAwareComponent;
                }
                case 25:
                    // The component is wrapped with the fixed argument 4.
                    return new DividerBinding((DividerAwareComponent) obj, 4);
                case 26:
                    MessageActions.markCleared((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                case 27:
                    MessageActions.markCleared((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                case 28: {
                    // The parent supplies only the context for the new view and the pixel-size
                    // lookup.
                    View parent = (ViewGroup) obj;
                    Context context = parent.getContext();
                    View dividerAwareComponent2 = new DividerAwareComponent(context, null, 6, 0);
                    // The same pixel size serves as the top padding and the bottom margin.
                    int pixelSize = DimenUtils.getPixelSize(parent.getContext(), 2131165591);
                    // Only the top padding changes; the left, right and bottom padding keep the
                    // component's current values.
                    dividerAwareComponent2.setPadding(dividerAwareComponent2.getPaddingLeft(), pixelSize, dividerAwareComponent2.getPaddingRight(), dividerAwareComponent2.getPaddingBottom());
                    ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
                    // Only the bottom margin is set; the other margins come from the new params,
                    // which start at 0.
                    marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, pixelSize);
                    dividerAwareComponent2.setLayoutParams(marginLayoutParams);
                    return dividerAwareComponent2;
                }
                default: {
                    // Any kind not matched above lands here, so the argument must be a
                    // DividerAwareComponent.
                    ComponentBinding componentBinding = new ComponentBinding((DividerAwareComponent) obj, 1);
                    return componentBinding;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable is rethrown unchanged, including checked ones such as those from
            // opening a FileInputStream.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from opening a file stream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
