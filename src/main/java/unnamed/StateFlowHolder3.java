/*
 * Creates preferences from the factory under LogTags.tag once, at construction.
 */
package unnamed;

public final class StateFlowHolder3 {
    public final Preferences2 stateFlow;

    public StateFlowHolder3(PrefsFactory prefs) {
        this.stateFlow = prefs.create(LogTags.tag);
    }
}
