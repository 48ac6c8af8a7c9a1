/*
 * Zero-argument click handler bound to one ModalScreen that chooses between back navigation and
 * dismissal by its action code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction2 implements Function0<Object> {

    public final int action;
    public final ModalScreen screen;

    public ClickAction2(ModalScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }


    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.screen.onBackPressed();
                return Unit.INSTANCE;
            // Any code other than 0 lands here; onDismissed runs only after dismiss() has
            // returned.
            default:
                ModalScreen modalScreen = this.screen;
                modalScreen.dismiss();
                modalScreen.listener.onDismissed();
                return Unit.INSTANCE;
        }
    }
}
