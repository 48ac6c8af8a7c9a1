/*
 * Contract for a sheet: exposes its view and config, gets and sets its state, and adds or removes
 * a listener.
 */
package unnamed;

import android.view.View;

public interface SheetController {

    View getView();

    SheetState getState();

    void setState(SheetState state);

    Token getConfig();

    void setListener(MarkerInterface markerInterface);

    void removeListener(MarkerInterface markerInterface);
}
