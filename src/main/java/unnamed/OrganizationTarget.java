package unnamed;

/**
 * What an organization card is opened for (a chat, a url); each target carries a subtitle, the
 * extra data the chat is opened with.
 */
public abstract class OrganizationTarget {
    public abstract String getSubtitle();
}
