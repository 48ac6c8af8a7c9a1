/*
 * View callbacks for stopping, refreshing and receiving a new ScreenUpdate.
 */
package unnamed;

public interface StateListener2 extends BaseView {
    public void onStop();
    public void onStateChanged( ScreenUpdate state);
    public void onRefresh();
}
