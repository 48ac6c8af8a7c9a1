/*
 * Single object implementing many callback interfaces: the constructor stores a kind number and a
 * target, and each callback casts target to the type it needs and works on it. apply, call,
 * execute, onAction, onComplete and t switch on kind and send any unmatched value to their default
 * branch; the other methods ignore kind. The callbacks cover order-info lookup, update checks,
 * error reporting, list, text and dialog helpers, SQLite upkeep of logged events and task
 * completion. The two final fields are the only state, so an instance is usable only for the
 * callback its kind and target were chosen for.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.view.Display;

import com.google.android.gms.tasks.Task;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;

import ru.yandex.taxi.client.response.LaunchResponse;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.feedback.dto.request.FeedbackParam;

public final class DispatchingCallback6 implements Consumer2, Function1Ext, bm4, CharSequencePredicate, EventListener2, Releasable, ThrowableHandler, TitleSource, ItemStyleSource, PositionCallback, TaskContinuation2, GuardedWork, NotificationDismisser, RowFactory, OptionToggleListener, ActionHandler2 {

    /**
     * Selects the branch in the switching methods and has no effect on the other methods.
     */
    public final int kind;

    /**
     * Receiver of every callback; its runtime class must match the cast in the method and branch
     * invoked, or a ClassCastException is thrown.
     */
    public final Object target;

    @Override
    public Object apply(Object o) {
        // kind 2 looks up order info for a TaxiOrder, 13 decides whether an app update is
        // available, and any other kind sends feedback.
        switch (this.kind) {
            case 2:
                {
                    OrderInfoSource source = (OrderInfoSource) this.target;
                    TaxiOrder order = (TaxiOrder) o;
                    OrderInfoCache cache = source.cache;
                    String orderId = order.getOrderId();
                    ia20 result;
                    // Lookup and fallback both run while holding the cache's monitor, so code
                    // synchronized on the same cache cannot change it between the two.
                    synchronized (cache) {
                        TaxiOrderInfo cached = cache.find(orderId);
                        // A cached entry is wrapped in vjz; otherwise the result is built from
                        // cache.updates with an OrderIdFilter for this order id.
                        result = cached != null ? new vjz(cached) : cache.updates.r(new OrderIdFilter(orderId, 2)).P().S();
                    }
                    return result;
                }
            case 13:
                {
                    LaunchResponse.VersionInfo info = (LaunchResponse.VersionInfo) o;
                    UpdateInfoChecker checker = (UpdateInfoChecker) this.target;
                    UpdateFeature feature = checker.updateFeature;
                    boolean enabled = feature.isEnabled();
                    boolean updateAvailable = false;
                    // The check goes on only with the feature enabled and a non-blank backend
                    // version; every other path returns false.
                    if (enabled && (info != null && !TextChecks.isBlank(info.getVersion()))) {
                        // A missing key reads as 0, so with nothing stored the elapsed time equals
                        // the whole clock value.
                        long lastShown = checker.preferences.getLong("key_last_show_timestamp", 0L);
                        long now = checker.clock.now();
                        // Milliseconds are truncated to seconds and must exceed the interval:
                        // 90_500 ms becomes 90 s, which with an interval of 90 is not greater, so
                        // no update is reported.
                        if (TimeUnit.MILLISECONDS.toSeconds(now - lastShown) > info.getShowIntervalSeconds()) {
                            String backendVersion = info.getVersion();
                            // Each failure below logs and breaks out of this labelled block,
                            // leaving updateAvailable false.
                            check: {
                                int[] currentVersion;
                                try {
                                    Context context = checker.context;
                                    currentVersion = UpdateInfoChecker.parseVersion(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
                                    // The fourth part of the installed version is replaced by the
                                    // integer parsed from a fixed string; if that parse fails it
                                    // stays Integer.MAX_VALUE, so that part can never be lower
                                    // than the backend's.
                                    int build = Integer.MAX_VALUE;
                                    try {
                                        build = Integer.valueOf("159010");
                                    } catch (NumberFormatException ignored) {}
                                    // Writing index 3 needs parseVersion to return at least four
                                    // parts; a shorter array throws here and is caught as an
                                    // app-version error.
                                    currentVersion[3] = build;
                                } catch (Exception e) {
                                    Logger3.error(e, "Error while getting app version");
                                    break check;
                                }
                                int[] latestVersion;
                                int i;
                                try {
                                    latestVersion = UpdateInfoChecker.parseVersion(backendVersion);
                                    i = 0;
                                } catch (Exception e) {
                                    Logger3.error(e, "Error while parsing version from backend %s", backendVersion);
                                    break check;
                                }
                                // Compares the four version parts from the most significant one
                                for (; i < 4; i++) {
                                    int current = currentVersion[i];
                                    int latest = latestVersion[i];
                                    if (current < latest) {
                                        updateAvailable = true;
                                        return updateAvailable;
                                    }
                                    if (current > latest) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    return updateAvailable;
                }
            default:
                {
                    // Builds a FeedbackSendAction for this sender and parameter with the argument
                    // 2 and returns the result of m97.e for it.
                    FeedbackParam param = (FeedbackParam) o;
                    FeedbackSender sender = (FeedbackSender) this.target;
                    return m97.e(new FeedbackSendAction(sender, 2, param));
                }
        }
    }

    @Override
    public void call(Object o) {
        // kind 1 handles an icon-loading error; every other kind reacts to a phone-input text
        // change.
        switch (kind) {
            case 1:
                {
                    Throwable e = (Throwable) o;
                    ListItemComponent component = ((OrderSearchDialogueView) this.target).listItemView;
                    // The title view is shown with alignment 1 before the error is logged.
                    component.setTitleAlignment(1);
                    component.showTitleView();
                    Logger3.error(e, "Error while loading icon");
                    return;
                }
            default:
                {
                    CharSequence sequence = (Editable) o;
                    PhoneInputView view = (PhoneInputView) this.target;
                    // A null Editable is treated as empty text.
                    String s = (sequence == null ? "" : sequence).toString();
                    PhoneInputPresenter presenter = view.presenter;
                    // A single non-digit character such as "+" disables continue; otherwise
                    // continue is enabled exactly when the text is not blank, so "7" enables and
                    // "" disables.
                    if (s.length() == 1 && !Character.isDigit(s.charAt(0))) {
                        ((PhoneInputMvpView) presenter.getView()).setContinueEnabled(false);
                    } else {
                        ((PhoneInputMvpView) presenter.getView()).setContinueEnabled(TextChecks.isNotBlank(s));
                    }
                    return;
                }
        }
    }

    public DispatchingCallback6(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispatch() {
        // Sends a StateUpdate built with 27 to the target StateStore.
        StateUpdate update = new StateUpdate(27);
        ((StateStore) target).update(update);
    }

    @Override
    public Object onError(Object o) {
        try {
            Throwable e = (Throwable) o;
            // A null throwable returns null and reports nothing.
            if (e == null) {
                return null;
            }
            ErrorReporter reporter = ((RequestErrorObserver) this.target).reporter;
            int code;
            ErrorDetails details;
            try {
                // Rethrowing inside this try sorts the throwable by type: ApiException and
                // ServerException supply code and details, while any other throwable skips
                // reporting and leaves through the outer catch.
                throw e;
            } catch (ApiException apiException) {
                code = apiException.code;
                details = apiException.details;
            } catch (ServerException serverException) {
                code = serverException.code;
                details = serverException.details;
            }
            // After reporting, the original throwable is rethrown, so the caller still sees the
            // failure.
            reporter.report(code, details, null);
            throw e;
        } catch (Throwable undeclared) {
            // Every throwable leaves through sneakyThrow, which rethrows it unchanged even if it
            // is checked.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public String getText() {
        // Reading the Lazy's value initializes the config on first use, and the title is taken
        // from it.
        return ((ConfigValue) ((Lazy) ((SettingsScreen) target).config).getValue()).getTitle();
    }

    @Override
    public ItemStyle getStyle(int position) {
        // A missing item and an item without a style both fall back to ItemStyles.DEFAULT.
        ListItemModel item = ((ItemListView) target).adapter.getItem(position);
        ItemStyle style;
        if (item != null) {
            style = item.style;
            if (style != null) {
                return style;
            }
        }
        style = ItemStyles.DEFAULT;
        return style;
    }

    @Override
    public void onPositionSelected(int position) {
        PositionTracker tracker = (PositionTracker) this.target;
        PagerItem current = tracker.current;
        // With no current item the selected position is ignored.
        if (current != null) {
            tracker.select(current, position);
        }
    }

    @Override
    public Object execute() {
        Object target = this.target;
        // kind 15 reads dropped-event counts, 16 deletes old events, and any other kind clears
        // dropped counts and records the upload time, each inside its own transaction.
        switch (kind) {
            case 15:
                {
                    p4z store = (p4z) (ds6) target;
                    int metricsDefault = ks6.e;
                    iy20 builder = new iy20(7);
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.a();
                    // setTransactionSuccessful is reached only if the work succeeds;
                    // endTransaction in finally then commits, or rolls back after an exception.
                    database.beginTransaction();
                    ks6 metrics;
                    try {
                        // The dropped-event rows go to p4z.h with a jur callback holding the
                        // store, map and builder, and its return value is the result.
                        metrics = (ks6) p4z.h(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new jur(store, map, builder, 11));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return metrics;
                }
            case 16:
                {
                    p4z store = (p4z) (cof) target;
                    // Example: if store.b.a() returns 1_000_000 and store.d.d is 600_000, the
                    // cutoff is 400_000 and only events with timestamp_ms below it are counted and
                    // deleted.
                    long cutoff = store.b.a() - store.d.d;
                    SQLiteDatabase database = store.a();
                    database.beginTransaction();
                    int deleted;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        // Counts per transport_name are taken before the delete, with the same
                        // cutoff argument and inside the same transaction.
                        p4z.h(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args), new xty(2, store));
                        deleted = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return deleted;
                }
            default:
                {
                    p4z store = (p4z) ((sr80) target).i;
                    SQLiteDatabase database = store.a();
                    database.beginTransaction();
                    try {
                        // Clearing the table and stamping last_metrics_upload_ms with store.b.a()
                        // share one transaction, so either both apply or neither does.
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.a())
                                .execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
        }
    }

    @Override
    public void dismiss() {
        ((UserPhotoNotifier) target).notifications.cancel("UserPhotoNotification");
    }

    @Override
    public RowModel createRow(boolean enabled, boolean selected, RowClickHandler handler) {
        return new SectionRow(enabled, selected, handler, (RowSection) target);
    }

    @Override
    public void onAction(ScreenAction action) {
        // Both branches cast the action to CategoryChangeAction; any other action type throws
        // ClassCastException.
        int kind = this.kind;
        CategoryChangeAction change = (CategoryChangeAction) action;
        switch (kind) {
            case 7:
                {
                    CategoryPickerView view = (CategoryPickerView) this.target;
                    // actionHandled lets only the first action reach the listener and trigger the
                    // close; later actions on the same view are ignored.
                    if (!view.actionHandled) {
                        view.actionHandled = true;
                        view.actionListener.onAction(change);
                        CloseHandler closeHandler = (CloseHandler) view.closeHandler;
                        // A missing close handler throws NullPointerException after the listener
                        // has already been notified.
                        Objects.requireNonNull(closeHandler);
                        ((DialogCloser) closeHandler.owner.target).close();
                    }
                    return;
                }
            default:
                {
                    CategoryPickerDialog dialog = (CategoryPickerDialog) this.target;
                    // On every call the dialog notifies its listener, closes through its closer
                    // and then runs onBackPressed, in that order.
                    dialog.actionListener.onAction(change);
                    dialog.closer.close();
                    dialog.onBackPressed();
                    return;
                }
        }
    }

    @Override
    public void onOptionToggled(String option, boolean enabled) {
        OrderDraftStore store = ((OrderOptionsView) target).viewModel.draftStore;
        jj30 state = store.state;
        Object current;
        TaxiOrder order;
        // Retry loop: reads the current order, rebuilds its options, and repeats until state.k
        // accepts the read value together with the updated order.
        do {
            Object value;
            current = value = state.getValue();
            order = (TaxiOrder) value;
            // LinkedHashSet keeps the existing order and drops duplicates: [a, b] plus a stays [a,
            // b], plus c becomes [a, b, c], and removing b gives [a].
            HashSet set = new LinkedHashSet<>((Collection) order.getSelectedOptions());
            if (enabled) {
                set.add(option);
            } else {
                set.remove(option);
            }
            order.setSelectedOptions(new ArrayList<>(set));
        } while (!state.k(current, order));
        store.persist();
    }

    @Override
    public boolean test(CharSequence sequence) {
        boolean fits;
        // A null sequence counts as fitting.
        if (sequence != null) {
            TextFitChecker checker = (TextFitChecker) this.target;
            // The shared parts list is cleared so parts from an earlier call are not reused in
            // this build.
            checker.parts.clear();
            CharSequence text = checker.buildText(checker.parts, sequence, checker.style);
            int maxWidth = checker.maxWidth;
            fits = TextMeasurer.fits(checker.paint, text, maxWidth);
        } else {
            fits = true;
        }
        return fits;
    }

    /**
     * Counting the latch down releases any thread waiting on it; the task itself is not read.
     */
    @Override
    public Object then(Task task) {
        ((CountDownLatch) target).countDown();
        return null;
    }

    public void l(Display display) {
        gk90 helper = (gk90) this.target;
        long offset;
        // Example at 60 Hz: the period is 1E09 / 60, truncated to 16_666_666 ns and stored in
        // helper.k, and the offset is 16_666_666 * 80 / 100 = 13_333_332 ns.
        if (display != null) {
            // Offset is 80% of the vsync duration
            offset = (helper.k = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
        } else {
            // Without a display, smb0.h() is called and k and l both get -9223372036854775807, one
            // above Long.MIN_VALUE.
            smb0.h();
            offset = -9223372036854775807L;
            helper.k = -9223372036854775807L;
        }
        helper.l = offset;
    }

    @Override
    public void onComplete(Task task) {
        // The task is not read: kind 26 passes the target Intent to dt90.a, and any other kind
        // calls b.d(null) on the target.
        switch (kind) {
            case 26:
                dt90.a((Intent) target);
                return;
            default:
                ((oca0) target).b.d(null);
                return;
        }
    }

    @Override
    public Object t(am4 completer) {
        // kind 3 launches work tied to the completer, while 5 and the default only store the
        // completer and return a label string.
        switch (kind) {
            case 3:
                {
                    // The scope combines a new job from duc0.a, an xpf over the launcher's
                    // executor and this CompleterExceptionHandler, so errors in the scope go to
                    // the completer's handler.
                    CompleterExceptionHandler handler = new CompleterExceptionHandler(completer);
                    cb50 job = duc0.a();
                    FutureLauncher launcher = (FutureLauncher) this.target;
                    ExecutorService executor = launcher.executor;
                    d18 scope = a0d0.a(jzc0.f(job, new xpf(executor)).F(handler));
                    // The ScopeCancellation is registered with the completer before the launch, so
                    // it is in place before the launched block can finish.
                    completer.a(new ScopeCancellation(scope, 1), kzb.INSTANCE);
                    return CoroutineUtils.launch(scope, null, null, new FutureLaunchBlock(launcher, completer, null), 3);
                }
            case 5:
                ((z470) this.target).k.set(completer);
                // Returns a fixed label after storing the completer on the target.
                return "textureViewImpl_waitForNextFrame";
            default:
                {
                    sr9 request = (sr9) this.target;
                    request.e = completer;
                    // The label includes the request's toString, after the completer has been
                    // stored in request.e.
                    return "WaitForRepeatingRequestStart[" + request + "]";
                }
        }
    }

    /**
     * Because T is erased, the cast never fails and the throwable is rethrown as it is, checked or
     * not; the RuntimeException return type lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
