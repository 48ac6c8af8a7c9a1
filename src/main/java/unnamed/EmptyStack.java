package unnamed;

/**
 * The screen stack of a host that has none: it holds no screen, shows nothing and ignores every
 * request.
 */
public final class EmptyStack implements ScreenStack {
    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void clearBackStack() {
    }

    @Override
    public void push(Destination destination) {
    }

    @Override
    public void removeAll(Class cls) {
    }

    @Override
    public void popTo(Class cls) {
    }

    @Override
    public void async(BaseContainerView baseContainerView) {
    }

    @Override
    public void setTransition(Transition2 transition2) {
    }

    @Override
    public Popup currentScreen() {
        return null;
    }

    @Override
    public void replaceTop(Popup popup, Runnable onDismiss) {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean hasPending() {
        return false;
    }

    @Override
    public Cancellable5 observe(RouteKey routeKey) {
        return Cancellable5.DEFAULT;
    }

    @Override
    public void dismiss() {
    }

    @Override
    public Popup findScreen(Class cls) {
        return null;
    }

    @Override
    public void reset() {
    }

    @Override
    public Cancellable5 observeParams(ScreenKey key) {
        return Cancellable5.DEFAULT;
    }

    @Override
    public void setProgress(Popup popup, float f, boolean z) {
    }

    @Override
    public Popup peek(boolean z, Class cls) {
        return null;
    }

    @Override
    public void remove(Popup popup) {
    }

    @Override
    public void setVisible(Popup popup, boolean z) {
    }
}
