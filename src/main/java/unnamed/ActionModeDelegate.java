package unnamed;

/**
 * Receives start, finish and window-start events for support action modes.
 */
public interface ActionModeDelegate {

  void onSupportActionModeFinished(fp mode);

  void onSupportActionModeStarted(fp mode);

  fp onWindowStartingSupportActionMode(ep callback);
}
