/*
 * Receives start and finish events for support action modes, and may supply the action mode a
 * window starts.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

public interface ActionModeDelegate {

  void onSupportActionModeFinished(ActionMode mode);

  void onSupportActionModeStarted(ActionMode mode);

  ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
