/*
 * Surface handle over a CardBottomSheet. close runs ViewCleanup on the view and then detaches its
 * presenter, and requestFocus forwards to the sheet.
 */
package unnamed;

public final class ViewHandle implements SurfaceHandle {
    public final CardBottomSheet handle;

    public ViewHandle(CardBottomSheet handle) {
        this.handle = handle;
    }

    @Override
    public final void close() {
        PresentableView view = this.handle;
        ViewCleanup.apply(view);
        view.setPresenter(null);
    }

    @Override
    public final void requestFocus() {
        this.handle.requestFocus();
    }
}
