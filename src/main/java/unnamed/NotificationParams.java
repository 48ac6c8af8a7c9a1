package unnamed;

/**
 * How a notification is shown: its tag and category, and the id it is posted under.
 */
public final class NotificationParams {
    public String tag;
    public String category;
    public int id;
}
