/*
 * Abstract snapshot description exposing its format, its timestamp and its style holder.
 */
package unnamed;

public abstract class SnapshotSource {
    public abstract SnapshotFormat getFormat();

    public abstract long getTimestamp();

    public abstract EventHolder getStyle();
}
