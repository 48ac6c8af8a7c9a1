/*
 * Runs one of several UI actions, chosen by the integer kind fixed at construction, on the object
 * passed to accept. Most kinds cast that object to MainMenuPresenter and act through its router
 * holder, analytics and task fields. Kinds 3, 10 and 12 start asynchronous tasks and add the
 * resulting subscriptions to the presenter's disposable. Kind 14 fades out a FadingIndicator, kind
 * 15 logs a Throwable, and any kind not matched by a case dismisses a Dismissable.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.net.Uri;

import com.yandex.go.ugc.entities.UGCItemExperiment;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Consumer;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.settings.main.BusinessToBusinessExperiment;

public final class ActionConsumer3 implements Consumer {
    /**
     * Selects the branch in accept, so the caller must pass an object of the type that branch
     * casts to, or accept throws ClassCastException.
     */
    public final int kind;

    public ActionConsumer3(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                MainMenuPresenter mainMenuPresenter = (MainMenuPresenter) obj;
                PromoSource promoSource = PromoSource.WHERE_AM_I_FEATURE;
                mainMenuPresenter.routerHolder.showPromo(promoSource, null);
                return;
            case 1:
                ((MainMenuPresenter) obj).routerHolder.setEnabled(false);
                return;
            case 2:
                MainMenuPresenter mainMenuPresenter2 = (MainMenuPresenter) obj;
                PromoSource promoSource2 = PromoSource.CURRENT_ADDRESS;
                mainMenuPresenter2.routerHolder.showPromo(promoSource2, null);
                return;
            case 3:
                MainMenuPresenter mainMenuPresenter3 = (MainMenuPresenter) obj;
                MenuAnalytics menuAnalytics = mainMenuPresenter3.menuAnalytics;
                HashMap params = new HashMap<>();
                HashMap extras = new HashMap<>();
                // The tap is reported with empty parameter and extra maps, before the menu is
                // closed and the upgrade task starts.
                menuAnalytics.reporter.report("Menu.PhonishUpgrade.Tapped", params, 1, extras);
                ((MenuCloser) mainMenuPresenter3.menuCloser.get()).close();
                AccountUpgrader accountUpgrader = (AccountUpgrader) mainMenuPresenter3.accountUpgrader.get();
                SingleTask upgradeTask = SingleFactory.fromCallable(new PresenterTask(13, accountUpgrader));
                // The upgrade callable runs on the background scheduler and its result is
                // delivered on the main scheduler; errors go to the silent handler, so a failed
                // upgrade produces no log or callback here.
                Subscription upgradeSubscription = upgradeTask.subscribeOn(SchedulerRegistry.get().background).observeOn(MainScheduler.get()).subscribe(new ResultConsumer(15, false), ErrorHandlers.silent());
                // Keeping the subscription in the presenter's disposable lets it be disposed
                // together with the presenter's other subscriptions.
                mainMenuPresenter3.disposable.add(upgradeSubscription);
                return;
            case 4:
                MainMenuPresenter mainMenuPresenter4 = (MainMenuPresenter) obj;
                BusinessToBusinessExperiment experiment = (BusinessToBusinessExperiment) mainMenuPresenter4.businessSettings.experiment.get();
                // A missing or disabled experiment makes this a no-op, so no link opens.
                if (experiment != null && experiment.isEnabled()) {
                    mainMenuPresenter4.routerHolder.openLink(experiment.getUrl());
                }
                return;
            case 5:
                RouterHolder2 routerHolder2 = ((MainMenuPresenter) obj).routerHolder;
                routerHolder2.openPromo(PromoSource.ENTER_PHONE, true);
                return;
            case 6:
                UgcButtonHandler ugcHandler = (UgcButtonHandler) ((MainMenuPresenter) obj).ugcHandler;
                // The experiment is fetched twice, once for the enabled check and once for the
                // URL.
                if (((UGCItemExperiment) ugcHandler.ugcExperiment.get()).isEnabled()) {
                    Uri uri = Uri.parse(((UGCItemExperiment) ugcHandler.ugcExperiment.get()).getUrl());
                    // Uri.getQueryParameter returns null when the URL has no id parameter, so the
                    // analytics event can carry a null id.
                    String queryParameter = uri.getQueryParameter("id");
                    AnalyticsReporter analytics = (AnalyticsReporter) ugcHandler.analytics;
                    CommonUtils.reportEvent(analytics, analytics, "Menu.MapsUGCButtonTapped", "id", queryParameter);
                    ((MenuCloser) ugcHandler.menuCloser.get()).close();
                    ((LinkOpener) ugcHandler.linkOpener).open(uri);
                }
                return;
            case 7:
                RouterHolder2 routerHolder22 = ((MainMenuPresenter) obj).routerHolder;
                routerHolder22.openPromo(PromoSource.USER_PHOTO, true);
                return;
            case 8:
                MainMenuPresenter mainMenuPresenter5 = (MainMenuPresenter) obj;
                var orderInfo = mainMenuPresenter5.orderProvider.state.getOrder();
                // The screen request gets an order id only for an active order; with no order or
                // an inactive one it carries null.
                String orderId = (orderInfo != null && orderInfo.isActive()) ? orderInfo.getId() : null;
                mainMenuPresenter5.routerHolder.openScreen(new ScreenRequest(ScreenSource.MENU, orderId));
                return;
            case 9:
                ((MainMenuPresenter) obj).routerHolder.openAccount(null, false, false, true);
                return;
            case 10:
                MainMenuPresenter mainMenuPresenter6 = (MainMenuPresenter) obj;
                ProfileRefresher profileRefresher = mainMenuPresenter6.profileRefresher;
                // Fails with NullPointerException before any task is built if the presenter has no
                // refresher.
                Objects.requireNonNull(profileRefresher);
                SingleTask refreshTask = SingleFactory.fromCallable(new PresenterTask(12, profileRefresher));
                // Scheduling comes from the presenter's own schedulers; on success
                // PresenterConsumer kind 20 runs, and errors are only logged.
                Subscription subscription = CommonUtils.applySchedulers(mainMenuPresenter6.schedulers, refreshTask).subscribe(new PresenterConsumer(mainMenuPresenter6, 20), ErrorHandlers.logging());
                mainMenuPresenter6.disposable.add(subscription);
                return;
            case 11:
                ((MainMenuPresenter) obj).routerHolder.close();
                return;
            case 12:
                MainMenuPresenter mainMenuPresenter7 = (MainMenuPresenter) obj;
                LogoutHandler logoutHandler = mainMenuPresenter7.logoutHandler;
                Objects.requireNonNull(logoutHandler);
                SingleTask logoutTask = SingleFactory.fromCallable(new PresenterTask(10, logoutHandler));
                // Both the logout work and its result run on the main scheduler; success goes to
                // PresenterConsumer kind 17 and failure to kind 19.
                Subscription logoutSubscription = logoutTask.subscribeOn(MainScheduler.get()).observeOn(MainScheduler.get()).subscribe(new PresenterConsumer(mainMenuPresenter7, 17), new PresenterConsumer(mainMenuPresenter7, 19));
                mainMenuPresenter7.disposable.add(logoutSubscription);
                return;
            case 13:
                // Kinds 13, 16, 17 and 18 only cast their argument, so a wrong type still throws
                // but nothing else happens.
                ListItemComponent listItemComponent = (ListItemComponent) obj;
                return;
            case 14:
                FadingIndicator indicator = (FadingIndicator) obj;
                // An indicator that is already fully transparent reports hidden and resets its
                // fade state at once instead of animating.
                if (indicator.fadeState.alpha == 0.0f) {
                    indicator.callback.onHidden();
                    indicator.fadeState.reset();
                } else {
                    ValueAnimator valueAnimator = indicator.animator;
                    if (valueAnimator != null) {
                        // Cancelling the running animator first keeps two fades from driving the
                        // alpha at once.
                        valueAnimator.cancel();
                    }
                    PropertyValuesHolder[] holderArr = new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f)};
                    // The new animation always runs alpha from 1 to 0 over 500 ms, whatever the
                    // current alpha is.
                    indicator.animator = ValueAnimator.ofPropertyValuesHolder(holderArr).setDuration(500);
                    valueAnimator = indicator.animator;
                    if (valueAnimator != null) {
                        valueAnimator.setInterpolator(indicator.interpolator);
                    }
                    ValueAnimator valueAnimator2 = indicator.animator;
                    if (valueAnimator2 != null) {
                        // FadeAnimatorListener kind 0 receives each frame of the fade.
                        valueAnimator2.addUpdateListener(new FadeAnimatorListener(indicator, 0));
                    }
                    ValueAnimator valueAnimator3 = indicator.animator;
                    if (valueAnimator3 != null) {
                        valueAnimator3.start();
                    }
                }
                return;
            case 15:
                Logger3.INSTANCE.error((Throwable) obj);
                return;
            case 16:
                MenuItemEvent menuItemEvent = (MenuItemEvent) obj;
                return;
            case 17:
                BaseActivity baseActivity = (BaseActivity) obj;
                return;
            case 18:
                BaseActivity baseActivity2 = (BaseActivity) obj;
                int i = ActivityConstants.DEFAULT_ID;
                return;
            default:
                ((Dismissable) obj).dismiss();
        }
    }
}
