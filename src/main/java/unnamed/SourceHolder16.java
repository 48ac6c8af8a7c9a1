/*
 * Pairs a session state with an experiment host, plus a mutable cache field that starts null.
 */
package unnamed;

public final class SourceHolder16 {
    public final ShortcutSessionState source;
    public final ExperimentHost converter;
    public Cancellable5 cache;

    public SourceHolder16(ShortcutSessionState source, ExperimentHost converter) {
        this.source = source;
        this.converter = converter;
    }
}
