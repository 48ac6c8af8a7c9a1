/*
 * Forwards each received ActionEvent's payload to the screen's result handler, passing null as the
 * handler's second argument.
 */
package unnamed;

public final class ActionListener3 implements ActionReceiver {
    public final ScreenModel screen;

    public ActionListener3(ScreenModel screenModel) {
        this.screen = screenModel;
    }

    @Override
    public final void onAction(Object obj) {
        ActionEvent actionEvent = (ActionEvent) obj;
        this.screen.resultHandler.handle(actionEvent.payload, null);
    }
}
