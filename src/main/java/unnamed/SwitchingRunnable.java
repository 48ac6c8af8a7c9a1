/*
 * Runs one of many small UI and housekeeping actions on a target object, with the kind chosen at
 * construction deciding which action runs and how the target is cast. Most branches make a single
 * call on the target. The longer ones drain pending notification actions, hide a faded shadow, lay
 * out a blurred preview shadow once, migrate cached location preferences, and reopen or close
 * session sheets. A target of the wrong type for its kind fails with a ClassCastException when
 * run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.taxi.order.map.curtain.view.BannerContainerView;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ru.yandex.taxi.order.BottomCircleButtonsBinder;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public final class SwitchingRunnable implements Runnable {
    // Selects which action this instance performs.
    public final int kind;
    /**
     * Object acted on; its expected type depends on kind, and it is cast only inside run.
     */
    public final Object target;

    public SwitchingRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 24, with the session handler as target.
     */
    public SwitchingRunnable(SessionHandler sessionHandler, SessionListener listener) {
        this.kind = 24;
        this.target = sessionHandler;
    }

    @Override
    public final void run() {
        // Filled only by kind 20, when old cached location data is found.
        Location location = null;
        switch (this.kind) {
            case 0:
                BackgroundDownloadJob.b((BackgroundDownloadInitializer) this.target);
                return;
            case 1:
                {
                    int state = BannerContainerView.DEFAULT_STATE;
                    ((BannerContainerView) this.target).setVisibility(8);
                    return;
                }
            case 2:
                ((AddressCallback) this.target).onDismiss();
                return;
            case 3:
                {
                    // Runs every pending notification action, then empties the map.
                    ConcurrentHashMap pendingActions = ((NotificationStackPresenter) this.target).pendingActions;
                    for (Map.Entry entry : (Set<Map.Entry>) pendingActions.entrySet()) {
                        ((Runnable) entry.getValue()).run();
                    }
                    pendingActions.clear();
                    return;
                }
            case 4:
                ((ActionRunner) this.target).execute();
                return;
            case 5:
                ((LayoutAwareView) this.target).requestLayout();
                return;
            case 6:
                ((BottomSheetController) this.target).setExpanded(false);
                return;
            case 7:
                BaseBottomSheetDialog.onDismissed((BaseBottomSheetDialog) this.target);
                return;
            case 8:
                {
                    BottomBarFader bottomBarFader = (BottomBarFader) this.target;
                    // The shadow view is hidden and the fader reset only once its alpha has fallen
                    // below 0.001; otherwise nothing happens.
                    if (bottomBarFader.shadowView.getAlpha() < 0.001F) {
                        bottomBarFader.shadowView.setVisibility(8);
                        bottomBarFader.hideAndReset();
                    }
                    return;
                }
            case 9:
                ((PreviewConfig) this.target).scroll();
                return;
            case 10:
                DismissibleSheet.onDismissed((DismissibleSheet) this.target);
                return;
            case 11:
                BaseHandler.process((DialogRequest) this.target);
                return;
            case 12:
                ((BottomCircleButtonsBinder) this.target).view.presenter.refreshButtons();
                return;
            case 13:
                {
                    PreviewConfig previewConfig = (PreviewConfig) this.target;
                    // Only acts while the scroll view can still scroll down (direction 1).
                    if (((NestedScrollViewAdvanced) previewConfig.scrollView).canScrollVertically(1)) {
                        View container = (View) previewConfig.container;
                        // Only draws the shadow once, while the container is still hidden.
                        if (container.getVisibility() != 0 && !previewConfig.drawn) {
                            NestedScrollViewAdvanced nestedScrollViewAdvanced = (NestedScrollViewAdvanced) previewConfig.scrollView;
                            Context context = nestedScrollViewAdvanced.getContext();
                            int intValue = ((Number) ((BaseLazy) previewConfig.radiusValue).getValue()).intValue();
                            Context context2 = nestedScrollViewAdvanced.getContext();
                            // ShadowParams gets 0, -4 dp and 20 dp converted to pixels, plus a
                            // color resolved from the theme; the blur drawable also uses the lazy
                            // radius value.
                            ShadowParams paddingSpec = new ShadowParams(0.0F, DimenUtils.dpToPx(context2, -4), DimenUtils.dpToPx(context2, 20),
                                    ThemeColors.resolve(2130969348, context2.getTheme()));
                            Drawable createBlurDrawable = BlurUtils.createBlurDrawable((BlurStyle) previewConfig.blur, context, intValue, paddingSpec, false, 0, 16);
                            // drawn is set before layout, so later runs skip this block.
                            previewConfig.drawn = true;
                            Rect rect = new Rect();
                            // The drawable's padding is cancelled with negative margins so the
                            // shadow extends past the container, and the top also moves up by the
                            // lazy offset; e.g. top padding 12 and offset 4 give a top margin of
                            // -16.
                            createBlurDrawable.getPadding(rect);
                            container.setBackground(createBlurDrawable);
                            int offset = ((Number) ((BaseLazy) previewConfig.offsetValue).getValue()).intValue();
                            ViewMargins.setMargins(container, -rect.left, -rect.top - offset, -rect.right, -rect.bottom);
                            // The container becomes VISIBLE, and a scroll listener bound to the
                            // preview config is attached.
                            container.setVisibility(0);
                            nestedScrollViewAdvanced.addOnScrollListener(new ScrollAction(0, previewConfig));
                        }
                    }
                    return;
                }
            case 14:
                ((BackPressDelegate) this.target).onBackPressed();
                return;
            case 15:
                {
                    RouterPresenter routerPresenter = (RouterPresenter) this.target;
                    BaseHandler.process(((RouteConfig) routerPresenter.config).request);
                    return;
                }
            case 16:
                ((PanelController) this.target).setCallback(null);
                return;
            case 17:
                {
                    ViewRemover viewRemover = (ViewRemover) this.target;
                    ((ViewGroup) viewRemover.parent).removeView((View) viewRemover.child);
                    return;
                }
            case 18:
                ((BackPressCallback) this.target).onBackPressed();
                return;
            case 19:
                ((FocusTarget) this.target).requestFocus();
                return;
            case 20:
                {
                    LocationPrefsCache locationPrefsCache = (LocationPrefsCache) this.target;
                    PrefsStore prefs = locationPrefsCache.prefs;
                    // Migration runs only while the stored version is below 1; afterwards only the
                    // initializer line executes.
                    if (prefs.getInt("version", 0) < 1) {
                        // Old data is recognised by a time key; lat, lon and accuracy are read
                        // back as floats.
                        if (prefs.contains("time")) {
                            location = new Location(prefs.getString("provider", "CachedLocationRepository"));
                            location.setTime(prefs.getLong("time", 0L));
                            location.setLatitude(prefs.getPreferences().getFloat("lat", 0.0F));
                            location.setLongitude(prefs.getPreferences().getFloat("lon", 0.0F));
                            location.setAccuracy(prefs.getPreferences().getFloat("accuracy", 0.0F));
                        }
                        // All old keys are cleared and version 1 is written in the same edit,
                        // whether or not a location was found.
                        SharedPreferences.Editor putInt = prefs.getPreferences().edit().clear().putInt("version", 1);
                        if (location != null) {
                            putInt.putString("provider", location.getProvider());
                            putInt.putLong("time", location.getTime());
                            // Latitude and longitude are now stored as the raw bits of the double
                            // values, in long entries.
                            putInt.putLong("lat", Double.doubleToRawLongBits(location.getLatitude()));
                            putInt.putLong("lon", Double.doubleToRawLongBits(location.getLongitude()));
                            putInt.putFloat("accuracy", location.getAccuracy());
                            // If committing the location fails, a fresh edit clears everything
                            // again and commits only version 1, dropping the cached location.
                            if (!putInt.commit()) {
                                putInt = prefs.getPreferences().edit().clear().putInt("version", 1);
                                putInt.commit();
                            }
                        } else {
                            putInt.commit();
                        }
                    }
                    // The initializer is replaced on every run, migrated or not.
                    locationPrefsCache.initializer = new ClassInitTrigger(4);
                    return;
                }
            case 21:
                ((ControlHost) this.target).dismiss();
                return;
            case 22:
                {
                    RetryingFailureHandler retryingFailureHandler = (RetryingFailureHandler) this.target;
                    // Asks the failure handler's call to schedule a retry, passing the handler
                    // itself.
                    retryingFailureHandler.call.scheduleRetry(retryingFailureHandler);
                    return;
                }
            case 23:
                ((Dismissable) this.target).dismiss();
                return;
            case 24:
                {
                    SessionErrorType errorType = SessionErrorType.SESSION_ERROR_SURFACE_NEEDS_RESET;
                    ((SessionHandler) this.target).onError();
                    return;
                }
            case 25:
                {
                    ReopenState reopenState = (ReopenState) this.target;
                    // Skipped once done is set. Otherwise StateChecks checks that the sheet is in
                    // REOPENING state, then the sheet is opened or closed with true, matching
                    // whether the controller reports open.
                    if (!reopenState.done) {
                        StateChecks.checkState(null, ((SessionController) reopenState.controller).sheet.state == LifecycleState.REOPENING);
                        boolean isOpen = ((SessionController) reopenState.controller).isOpen();
                        SessionSheet sheet = ((SessionController) reopenState.controller).sheet;
                        if (isOpen) {
                            sheet.open(true);
                        } else {
                            sheet.close(true);
                        }
                    }
                    return;
                }
            case 26:
                ((SessionFinisher) this.target).finish();
                return;
            case 27:
                ((Refreshable) ((RefreshHolder) this.target).refreshHolder.refreshable).refresh();
                return;
            case 28:
                CameraPriorityNotifier.notifyAccessPrioritiesChanged(((CameraCallbacks) this.target).availability);
                return;
            default:
                {
                    PendingOpenState pendingOpenState = (PendingOpenState) (PendingHolder) this.target;
                    // The sheet is closed with false only if it is still waiting to open; any
                    // other state is left alone.
                    if (pendingOpenState.sheet.state == LifecycleState.PENDING_OPEN) {
                        pendingOpenState.sheet.close(false);
                    }
                    return;
                }
        }
    }
}
