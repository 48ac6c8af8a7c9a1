/*
 * Tracks which popups are on screen and drives a preview's show state from popup transitions. Rule
 * 0 adds the incoming popup, or waits for its appear animation first. Rule 1 removes the outgoing
 * popup and, once none remain, cancels the pending show job and restores the title of the fragment
 * on top of the back stack. Rule 2 clears the set. The owner set of popups and the preview's
 * showJob, host and shown fields are the state these transitions share.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class ViewTransitionObserver implements RouteKey {
    public final PreviewConfig children;
    public final IndexedSet owner;

    public ViewTransitionObserver(PreviewConfig previewConfig) {
        this.children = previewConfig;
        this.owner = new IndexedSet(0);
    }

    @Override
    public final void onTransition(Popup from, Popup to, TransitionRule rule) {
        PreviewConfig previewConfig = this.children;
        IndexedSet popupSet = this.owner;
        switch (rule.ordinal()) {
            case 0:
                if (to != null) {
                    // The show job is launched only when the set is empty, so the first popup
                    // starts it and later ones do not.
                    if (popupSet.isEmpty()) {
                        DelayedShowLambda delayedShowLambda = new DelayedShowLambda(previewConfig, null);
                        previewConfig.showJob = CoroutineUtils.launch((CoroutineScope) previewConfig.scope, null, null, delayedShowLambda, 3);
                    }
                    // A popup with an appear animation leaves the switch here; the listener adds
                    // it once the animation finishes, so it is not counted before then.
                    if (to instanceof AnimatedPopup && ((AppearAnimatedView) (AnimatedPopup) to).hasAppearAnimation) {
                        // The popup is tracked once its appear animation completes
                        ((AppearAnimatedView) (AnimatedPopup) to).setAppearAnimationCompleteListener(new SwitchedLambda(this, 27, to));
                        break;
                    }
                    popupSet.add(to);
                }
                break;
            case 1:
                if (from != null) {
                    popupSet.remove(from);
                    // 1 when the outgoing popup had an appear animation, otherwise 0.
                    int i = (!(from instanceof AnimatedPopup) || !((AppearAnimatedView) (AnimatedPopup) from).hasAppearAnimation) ? 0 : 1;
                    if (i != 0) {
                        // 0 is View.VISIBLE, so the remaining tracked views are shown again.
                        setChildrenVisibility(0);
                    }
                    // Once the last popup is gone, the pending job is cancelled and cleared, the
                    // top fragment's title is restored without animation, and shown becomes false.
                    if (popupSet.isEmpty()) {
                        ChildJob childJob = (ChildJob) previewConfig.showJob;
                        if (childJob != null) {
                            CoroutineUtils.cancel(childJob);
                        }
                        previewConfig.showJob = null;
                        FragmentHost fragmentHost = (FragmentHost) previewConfig.host;
                        if (fragmentHost.currentScreen() instanceof PopupScreen) {
                            BaseFragment baseFragment = (BaseFragment) fragmentHost.backStack.peek();
                            if (baseFragment != null) {
                                fragmentHost.setAnimation(PageAnimation.NO_ANIMATE);
                                String title = baseFragment.getDefaultTitle();
                                fragmentHost.titleListener.onTitle(title);
                            }
                        }
                        previewConfig.shown = false;
                    }
                }
                break;
            case 2:
                // Only the set is emptied; showJob and shown keep their current values.
                popupSet.clear();
                break;
            default:
                throw new UnexpectedCaseException();
        }
    }

    public final void setChildrenVisibility(int visibility) {
        // Popups that are not Views are skipped, so only View popups change visibility.
        IndexedSetIterator it = new IndexedSetIterator(this.owner);
        while (it.hasNext()) {
            Popup next = (Popup) it.next();
            View view = next instanceof View ? (View) next : null;
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
}
