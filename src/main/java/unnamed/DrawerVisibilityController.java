/*
 * Ties a delayed hint to the host's lifecycle. onResume and onPause set the resumed flag and
 * re-run updateVisibility. That method either posts the host's showTask with a 500 ms delay or
 * cancels it. The decision reads the drawer layout at the configured gravity, the current
 * fragment, the root layout's children and the overlay tracker. The host's pending flag is set
 * true with each post and false with each cancel.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import ru.yandex.taxi.widget.RootLayout;

public final class DrawerVisibilityController extends LifecycleCallbacksAdapter {
    public final DelayedHintController host;
    public final DrawerState state;
    public final OverlayTracker tracker;
    public final RootLayout rootLayout;
    public final FragmentProvider fragmentProvider;
    /**
     * Starts false, so updateVisibility only cancels until onResume has run.
     */
    public boolean resumed;

    public DrawerVisibilityController(DelayedHintController host, DrawerState state, OverlayTracker tracker, RootLayoutHolder rootLayoutHolder, FragmentProvider fragmentProvider) {
        super();
        this.host = host;
        this.state = state;
        this.tracker = tracker;
        this.rootLayout = rootLayoutHolder.rootLayout;
        this.fragmentProvider = fragmentProvider;
        this.resumed = false;
    }

    // Schedules the delayed task only while resumed, with the drawer closed and nothing covering the main screen.
    public final void updateVisibility() {
        boolean drawerClosed = true;
        if (this.resumed) {
            // If no drawer view exists at that gravity, the drawer counts as closed.
            View drawer = this.state.drawerLayout.e(this.state.gravity);
            if (drawer != null) {
                drawerClosed = !DrawerLayout.m(drawer);
            }

            if (drawerClosed) {
                Object fragment = this.fragmentProvider.currentFragment();
                if ((fragment instanceof MainScreenFragment) && ((MainScreenFragment) fragment).hasNoModalViews() && !ChildVisibilityChecker.isAnyChildVisible(this.rootLayout)) {
                    // The fragment is fetched again before its content root is checked; if it is
                    // no longer a MainScreenFragment, this check passes.
                    fragment = this.fragmentProvider.currentFragment();
                    if (!(fragment instanceof MainScreenFragment) || !ChildVisibilityChecker.isAnyChildVisible(((MainScreenFragment) fragment).contentRoot)) {
                        if (!this.tracker.overlays.isShowing()) {
                            this.host.pending = true;
                            // Each qualifying call posts showTask again after 500 ms; earlier
                            // posts stay queued until removeCallbacks runs.
                            this.host.handler.postDelayed(this.host.showTask, 500L);
                            return;
                        }
                    }
                }
            }
        }

        // Reached whenever any condition fails, paused state included; clearing pending and
        // removing showTask cancels any hint still waiting.
        this.host.pending = false;
        this.host.handler.removeCallbacks(this.host.showTask);
    }

    @Override
    public final void onPause() {
        // Clearing resumed first makes updateVisibility take the cancel path.
        this.resumed = false;
        this.updateVisibility();
    }

    @Override
    public final void onResume() {
        // Setting resumed before the check lets the show path be considered.
        this.resumed = true;
        this.updateVisibility();
    }
}
