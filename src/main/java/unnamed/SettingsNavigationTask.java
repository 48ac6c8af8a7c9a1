package unnamed;

/**
 * Opens one menu screen chosen by action. Any action other than 0 to 2 opens settings without the
 * true flag.
 */
public final class SettingsNavigationTask implements Runnable {
    public final int action;
    public final RouterHolder2 router;

    public SettingsNavigationTask(RouterHolder2 controller, int i) {
        this.action = i;
        this.router = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.router.openScreen(MenuScreen.MAIL, true);
                return;
            case 1:
                // Language settings go through a full ScreenRequest rather than openScreen.
                this.router.navigate(new ScreenRequest(MenuScreen.LANGUAGE_SETTINGS, null, true, false));
                return;
            case 2:
                this.router.openScreen(MenuScreen.PROMOCODE, true);
                return;
            default:
                this.router.openScreen(MenuScreen.SETTINGS, false);
                return;
        }
    }
}
