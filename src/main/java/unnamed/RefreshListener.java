/*
 * Order state callback that adds a single onRefresh notification.
 */
package unnamed;

public interface RefreshListener extends OrderStateBase {
    void onRefresh();
}
