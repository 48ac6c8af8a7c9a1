/*
 * An abstract shape exposing a Long label and a String timestamp, with no state or logic.
 */
package unnamed;

public abstract class TimestampedLabel {
    public abstract Long getLabel();

    public abstract String getTimestamp();
}
