/*
 * Handles the first touch on an onboarding view by detaching itself and dismissing. With no hint
 * it marks the onboarding state through a compare-and-set loop and tells the screen onboarding was
 * dismissed. With a hint it dismisses that hint, sends an analytics event naming the hint and
 * shortcut, and tells the screen.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

public final class DismissOnTouchListener implements View.OnTouchListener {

    public final OnboardingView view;
    public final OnboardingHint item;
    public final String shortcutId;

    public DismissOnTouchListener(OnboardingView view, OnboardingHint item, String shortcutId) {
        this.view = view;
        this.item = item;
        this.shortcutId = shortcutId;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        OnboardingView view = this.view;
        // Removing the listener first makes it fire once; later touches reach the view with no
        // listener.
        view.setOnTouchListener(null);
        OnboardingHint item = this.item;
        OnboardingPresenter presenter = view.presenter;

        if (item == null) {
            // A failed compare-and-set rereads the value and copies it again, so a concurrent
            // change is not overwritten.
            ObservableState state = ((OnboardingStateHolder) presenter.hints.stateHolder).state;
            Object value;
            // Retry until the state update is applied atomically
            while (!state.compareAndSet(value = state.getValue(),
                    OnboardingState.copy((OnboardingState) value, null, false, true, false, 11))) {}
            ((OnboardingScreen) presenter.view()).onDismissed();
            // Returns false, leaving the touch unconsumed, while a dismissed hint returns true.
            return false;
        }

        final String shortcutId = this.shortcutId == null ? "" : this.shortcutId;
        presenter.hints.dismiss(item);
        AnalyticsReporter reporter = (AnalyticsReporter) presenter.analytics.reporter;
        AnalyticsEvent3 analyticsEvent = EventFactory.createEvent(reporter, reporter, "MainScreenOnboarding.Dismissed");
        Map params = analyticsEvent.params;
        params.put("onboarding_id", item.id);
        params.put("shortcut_id", shortcutId);
        analyticsEvent.send();
        ((OnboardingScreen) presenter.view()).onHintDismissed();
        return true;
    }
}
