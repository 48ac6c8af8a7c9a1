/*
 * Applies splash state to the fragment's bound views and drives its splash animator. render sets
 * the theme-dependent logo, button, discount badge and title, and rebuilds the services container
 * from scratch, using separate button colors when the service list is empty. disableButton and
 * enableButton toggle loading and input on the same button. startAnimation waits for layout and
 * attachment before running, and cancelAnimation stops the animator at once.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.yandex.go.beginners.presentation.services_info.views.CommonServicesContainer;

import java.util.List;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.badge.DiscountBadgeView;

public final class ServicesSplashRenderer implements SplashContract {
    public final ServicesSplashFragment fragment;

    public ServicesSplashRenderer(ServicesSplashFragment servicesSplashFragment) {
        this.fragment = servicesSplashFragment;
    }

    @Override // unnamed.SplashContract
    public final void cancelAnimation() {
        ServicesSplashFragment.getSplashAnimator(this.fragment).stop(0L);
    }

    @Override // unnamed.SplashContract
    public final void disableButton() {
        ButtonComponent buttonComponent = ((SplashBinding) this.fragment.getBinding()).button;
        buttonComponent.showLoading();
        buttonComponent.setClickable(false);
        buttonComponent.setFocusable(false);
        // Besides clearing clickable and focusable, a touch listener is installed; enableButton
        // removes it by setting null.
        buttonComponent.setOnTouchListener(new ClickBlockingTouchListener(0));
    }

    @Override // unnamed.SplashContract
    public final void enableButton() {
        ButtonComponent buttonComponent = ((SplashBinding) this.fragment.getBinding()).button;
        buttonComponent.hideLoading();
        buttonComponent.setClickable(true);
        buttonComponent.setFocusable(true);
        buttonComponent.setOnTouchListener(null);
    }

    @Override // unnamed.SplashContract
    public final void render(Object obj) {
        SplashState splashState = (SplashState) obj;
        ServicesSplashFragment servicesSplashFragment = this.fragment;
        ResourceHolder resourceHolder = servicesSplashFragment.resources;
        ThemeProvider themeProvider = servicesSplashFragment.themeProvider;
        // Only the LIGHT theme gets ic_go; every other theme gets the white variant.
        boolean isLight = themeProvider.getTheme() == Theme2.LIGHT;
        resourceHolder.getClass();
        ((SplashBinding) servicesSplashFragment.getBinding()).logo.setImageResource(isLight ? R.drawable.ic_go : R.drawable.ic_go_white);
        ((SplashBinding) servicesSplashFragment.getBinding()).logo.setTransitionName("splash_logo_transition");
        ((SplashBinding) servicesSplashFragment.getBinding()).content.setVisibility(0);
        ButtonComponent buttonComponent = ((SplashBinding) servicesSplashFragment.getBinding()).button;
        buttonComponent.setText(splashState.buttonText);
        List list = splashState.services;
        // With no services the button takes the empty-state colors and its enabled flag is left as
        // it was; otherwise enabled follows buttonEnabled.
        if (list.isEmpty()) {
            buttonComponent.setButtonTitleColor(new ColorAttr(2130970471));
            buttonComponent.setButtonBackground(new ColorAttr(2130969227));
        } else {
            buttonComponent.setEnabled(splashState.buttonEnabled);
            buttonComponent.setButtonTitleColor(new ColorAttr(2130970472));
            buttonComponent.setButtonBackground(new ColorAttr(2130969228));
        }
        DiscountBadgeView discountBadgeView = ((SplashBinding) servicesSplashFragment.getBinding()).discountBadge;
        String badgeText = splashState.badgeText;
        discountBadgeView.setText(badgeText);
        // 8 is View.GONE and 0 is View.VISIBLE, so an empty badge text hides the badge.
        discountBadgeView.setVisibility(badgeText.length() <= 0 ? 8 : 0);
        // The badge is fully opaque only when there are no services; with services it starts
        // transparent.
        discountBadgeView.setAlpha(list.isEmpty() ? 1.0f : 0.0f);
        ((SplashBinding) servicesSplashFragment.getBinding()).title.setText(splashState.title);
        CommonServicesContainer commonServicesContainer = ((SplashBinding) servicesSplashFragment.getBinding()).servicesContainer;
        // Clearing first keeps repeated renders from stacking views.
        commonServicesContainer.removeAllViews();
        // lastIndex is size minus one, e.g. 3 services give 2 and an empty list gives -1.
        int lastIndex = list.size() - 1;
        ExpandableServicesTracker serviceTracker = commonServicesContainer.tracker;
        serviceTracker.lastIndex = lastIndex;
        // hasServices is only ever set to true here and is not reset by a later empty render.
        if (!list.isEmpty()) {
            commonServicesContainer.hasServices = true;
            ServicesListView servicesListView = new ServicesListView(commonServicesContainer.getContext(), list, commonServicesContainer.typeface, serviceTracker);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            servicesListView.setLayoutParams(new ExtendedLinearLayoutParams(-1, -2));
            commonServicesContainer.servicesView = servicesListView;
            commonServicesContainer.addView(commonServicesContainer.getServicesInfoContainer());
        }
        // The final screen is added on every render, after the services view when one is present.
        FinalScreenView finalScreenView = new FinalScreenView(commonServicesContainer.getContext(), splashState.finalScreen, commonServicesContainer.typeface);
        finalScreenView.setLayoutParams(new ExtendedLinearLayoutParams(-1, -2));
        commonServicesContainer.finalScreenView = finalScreenView;
        commonServicesContainer.addView(commonServicesContainer.getFinalScreen());
    }

    @Override // unnamed.SplashContract
    public final void skipAnimation() {
        // Only sets a flag on the fragment; nothing is stopped here.
        this.fragment.animationSkipped = true;
    }

    @Override // unnamed.SplashContract
    public final void startAnimation() {
        SplashAnimator splashAnimator = ServicesSplashFragment.getSplashAnimator(this.fragment);
        // Calls made after the animator has started do nothing.
        if (splashAnimator.started) {
            return;
        }
        View view = splashAnimator.getView();
        // If the view has not been laid out or is waiting for layout, a layout-change listener is
        // registered and the rest is deferred.
        if (!view.isLaidOut() || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener(new LayoutChangeListener(6, splashAnimator));
            return;
        }
        SplashAnimator.prepare(splashAnimator);
        View attachedView = splashAnimator.getView();
        // Cancels the animator right away when detached, otherwise once the view detaches
        if (attachedView.isAttachedToWindow()) {
            attachedView.addOnAttachStateChangeListener(new AttachStateListener3(attachedView, 0, splashAnimator));
            return;
        }
        // The animator may not exist yet, hence the null check before cancelling.
        Animator animator = splashAnimator.animator;
        if (animator != null) {
            animator.cancel();
        }
    }
}
