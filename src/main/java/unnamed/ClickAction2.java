package unnamed;

import kotlin.Unit;

public final class ClickAction2 implements o4i {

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
            default:
                ModalScreen modalScreen = this.screen;
                modalScreen.dismiss();
                modalScreen.listener.onDismissed();
                return Unit.INSTANCE;
        }
    }
}
