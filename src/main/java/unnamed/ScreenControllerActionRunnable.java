/*
 * Runs one of a ScreenController's back or close steps, chosen by an integer code fixed at
 * construction, so a single Runnable class can be posted for several tasks: codes 0 and 2 press
 * back, 1 and 3 close the screen, and any other code goes through the back handler.
 */
package unnamed;

public final class ScreenControllerActionRunnable implements Runnable {
    public final int action;
    public final ScreenController screen;

    public ScreenControllerActionRunnable(ScreenController screen, int action) {
        super();
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch(this.action) {
            case 0: {
                this.screen.onBackPressed();
                return;
            }
            case 1: {
                this.screen.close(null);
                return;
            }
            case 2: {
                this.screen.onBackPressed();
                return;
            }
            case 3: {
                this.screen.close(null);
                return;
            }
            // Any code outside 0 to 3: when the back handler does not take the press, the screen's
            // closeAction runs, or close(null) if none is set.
            default: {
                ScreenController screen = this.screen;
                if (!screen.backHandler.handleBack()) {
                    Runnable closeAction = screen.closeAction;
                    if (closeAction != null) {
                        closeAction.run();
                    }
                    else {
                        this.screen.close(null);
                    }
                }

                return;
            }
        }
    }
}
