/*
 * Contract for an overlay that attaches to a parent ViewGroup, shows and dismisses itself,
 * controls back-press handling and outside touches, and notifies appearing and dismiss listeners.
 */
package unnamed;

import android.view.ViewGroup;

public interface Popup {
    void addOnDismissListener(Runnable runnable);
    void attachToParent(ViewGroup viewGroup, float f);

    void dismiss();
    void hideNow();
    boolean getInterceptOnBackPress();
    AppearingListener getOnAppearingListener();
    String getTag();
    boolean isShowing();
    boolean requestFocus();

    void setDismissOnBackPressed(boolean bl);
    void setOnAppearingListener(AppearingListener appearingListener);
    void setOnTouchOutsideListener(Runnable runnable);
    void show();
}
