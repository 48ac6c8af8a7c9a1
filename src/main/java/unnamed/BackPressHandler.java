/*
 * Handles the system back press by trying a fixed chain of handlers and stopping at the first one
 * that acts. A non-empty static ScreenStack2.stack sends the press to its top StackedScreen alone.
 * Otherwise the chain runs in this order: the session interceptor, the expanded bottom and then
 * top notification stacks, a fully open drawer, the cards, the current fragment, and finally the
 * navigator's goBack.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Stack;

import ru.yandex.taxi.design.NotificationStackComponent;

public final class BackPressHandler extends OnBackPressedCallback {
    public final ScreenStack2 stackHolder;
    public final BackInterceptor sessionState;
    public final SuperAppMainController navigator;
    public final NotificationStackComponent topNotifications;
    public final NotificationStackComponent bottomNotifications;
    public final CardsContainer cardsContainer;
    public final FragmentHost fragmentHost;
    public final DrawerHost drawerHost;

    public BackPressHandler(ScreenStack2 stackHolder, BackInterceptor sessionState, SuperAppMainController navigator, NotificationStackComponent topNotifications, NotificationStackComponent bottomNotifications, CardsContainer cardsContainer, FragmentHost fragmentHost, DrawerHost drawerHost) {
        // Passing true makes the callback enabled as soon as it is added to a dispatcher.
        super(true);
        this.stackHolder = stackHolder;
        this.sessionState = sessionState;
        this.navigator = navigator;
        this.topNotifications = topNotifications;
        this.bottomNotifications = bottomNotifications;
        this.cardsContainer = cardsContainer;
        this.fragmentHost = fragmentHost;
        this.drawerHost = drawerHost;
    }

    @Override
    public final void handleBackPressed() {
        Stack stack = ScreenStack2.stack;
        // The stack is static, so all instances share it; a non-empty stack skips everything
        // below, and peek leaves the top screen on it.
        if (stack.isEmpty()) {
            if (this.sessionState.interceptBack()) {
                return;
            }

            NotificationStackComponent currentBottom = this.bottomNotifications;
            // With both notification stacks expanded, one press collapses only the bottom one.
            if (currentBottom.expanded) {
                currentBottom.collapse();
                return;
            }

            NotificationStackComponent currentTop = this.topNotifications;
            if (currentTop.expanded) {
                currentTop.collapse();
                return;
            }

            DrawerController drawer = this.drawerHost.controller;
            View drawerView = drawer.drawerLayout.e(drawer.gravity);
            boolean handled = false;
            if (drawerView != null ? DrawerLayout.m(drawerView) : false) {
                // Only a slide offset of exactly 1.0 closes the drawer; a drawer caught mid-slide,
                // say at 0.6, lets the press go on to the cards.
                if (drawer.slideOffset == 1.0F) {
                    drawer.closeDrawer();
                    return;
                }
            }

            CardsContainer container = this.cardsContainer;
            ViewGroup cardsLayout = container.cardsLayout;
            int childCount = cardsLayout.getChildCount();

            View child;
            // The first card whose canHandleBack returns true ends the press even if neither
            // branch below acts. Every child is cast to StackCard, so any other view in this
            // layout throws ClassCastException.
            for (int i = 0; i < childCount; ++i) {
                child = cardsLayout.getChildAt(i);
                StackCard card = (StackCard) child;

                if (card.canHandleBack(container.queue.isEmpty())) {
                    if (card.getCurrentState() == BottomSheetState.HIDDEN) {
                        container.removeCard(card.getCardType());
                    } else {
                        BottomSheetState finalState = card.getFinalState();
                        // A visible card is recorded as the closing card only when it is heading
                        // to HIDDEN or COLLAPSED.
                        if (finalState == BottomSheetState.HIDDEN || finalState == BottomSheetState.COLLAPSED) {
                            container.closingCard.set(card);
                        }
                    }

                    return;
                }
            }

            androidx.fragment.app.Fragment fragment = this.fragmentHost.fragmentNavigator.currentFragment();
            // A fragment that is not BackPressAware leaves handled false, so the press goes to the
            // navigator.
            if (fragment instanceof BackPressAware) {
                handled = ((BackPressAware) fragment).onBackPressed();
            }

            if (handled) {
                return;
            }

            this.navigator.goBack();
            return;
        }

        ((StackedScreen) stack.peek()).handleBack();
    }
}
