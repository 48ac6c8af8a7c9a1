/*
 * Declares operations over a stack of screens: pushing destinations, finding, peeking, replacing,
 * hiding and removing Popup entries, and observing keys through cancellable handles.
 */
package unnamed;

public interface ScreenStack {
    /**
     * One EmptyStack shared by all users; interface fields are implicitly public, static and
     * final.
     */
    EmptyStack EMPTY = new EmptyStack();

    boolean canGoBack();

    void clearBackStack();

    void push(Destination destination);

    void removeAll(Class cls);

    void popTo(Class cls);

    void async(BaseContainerView baseContainerView);

    void setTransition(Transition2 transition2);

    Popup currentScreen();

    void replaceTop(Popup popup, Runnable onDismiss);

    boolean isEmpty();

    boolean hasPending();

    Cancellable5 observe(RouteKey routeKey);

    void dismiss();

    Popup findScreen(Class cls);

    void reset();

    Cancellable5 observeParams(ScreenKey key);

    void setProgress(Popup popup, float f, boolean z);

    Popup peek(boolean z, Class cls);

    void remove(Popup popup);

    void setVisible(Popup popup, boolean z);
}
