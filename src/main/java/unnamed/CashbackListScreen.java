package unnamed;

import android.view.MenuItem;

import java.util.List;

/**
 * The cashback list screen: it shows its items in the current mode, and the edit button toggles
 * between NORMAL and EDIT.
 */
public abstract class CashbackListScreen {
    public ListMode mode = ListMode.NORMAL;
    public MenuItem editButton;
    public Refresher adapter;

    /** Shows the items in the current mode. */
    public abstract void showItems(List items);
}
