/*
 * Abstract item exposing a long timestamp, a title and a subtitle.
 */
package unnamed;

public abstract class ItemInfo {

    public abstract long getTimestamp();

    public abstract String getTitle();

    public abstract String getSubtitle();
}
