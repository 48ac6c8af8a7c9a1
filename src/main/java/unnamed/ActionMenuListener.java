/*
 * Listener contract with one callback for menu opening and one boolean-returning callback for item
 * clicks.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionMenuListener {
    void onMenuOpened(Event2 event);

    boolean onMenuItemClicked(Event2 event, MenuItem item);
}
