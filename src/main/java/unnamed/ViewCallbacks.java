/*
 * View-side contract for toggling the expanded and loading states, setting a title and showing a
 * message.
 */
package unnamed;

public interface ViewCallbacks {
    void setExpanded(boolean expanded);

    void setTitle(String title);

    void setLoading(boolean loading);

    void showMessage(String message);
}
