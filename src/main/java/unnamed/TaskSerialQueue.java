package unnamed;

/**
 * A request to open a discovery screen: its mode ("normal", "restaurants"...), the analytics
 * screen name, the source it was opened from (may be null) and the content the sheet shows.
 */
public final class TaskSerialQueue {
    public final String mode;
    public final String screenName;
    public final Object source;
    public final Object content;

    public TaskSerialQueue(String mode, String screenName, Object source, Object content) {
        this.mode = mode;
        this.screenName = screenName;
        this.source = source;
        this.content = content;
    }
}
