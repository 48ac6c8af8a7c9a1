/*
 * As a dispose callback, this first closes the model's session and then passes the model to
 * ScreenModel.onClosed.
 */
package unnamed;

public final class CloseAction implements DisposeCallback {
    public final ScreenModel model;
    @Override
    public final void dispose() {
        ScreenModel model = this.model;
        model.session.close();
        ScreenModel.onClosed(model);
    }
    public CloseAction(ScreenModel model) {
        this.model = model;
    }
}
