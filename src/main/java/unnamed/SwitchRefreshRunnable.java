/*
 * Runnable that calls KeyboardUtils.hideKeyboard with the screen view's context and then refreshes
 * the SwitchComponent found among the host's components. It does nothing further when no such
 * component is found. Both kind values run identical steps.
 */
package unnamed;

import ru.yandex.taxi.design.SwitchComponent;

public final class SwitchRefreshRunnable implements Runnable {
    public final int kind;
    public final SwitchScreen screen;

    public SwitchRefreshRunnable(SwitchScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SwitchScreen currentScreen = this.screen;
                KeyboardUtils.hideKeyboard(currentScreen.view.getContext());
                // The lookup may return null, in which case refresh is skipped but the keyboard
                // call has already run.
                SwitchComponent switchComponent = (SwitchComponent) currentScreen.host.components.find(SwitchComponent.class);
                if (switchComponent != null) {
                    switchComponent.refresh();
                    return;
                }
                return;
            default:
                SwitchScreen otherScreen = this.screen;
                KeyboardUtils.hideKeyboard(otherScreen.view.getContext());
                SwitchComponent otherSwitch = (SwitchComponent) otherScreen.host.components.find(SwitchComponent.class);
                if (otherSwitch != null) {
                    otherSwitch.refresh();
                    return;
                }
                return;
        }
    }
}
