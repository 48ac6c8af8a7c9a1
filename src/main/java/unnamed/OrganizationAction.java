package unnamed;

/**
 * Opens an organization's card; the target is what the card is opened for (its chat, its url
 * or a private chat).
 */
public final class OrganizationAction implements Action3 {
    public final Object target;

    public OrganizationAction(Object target) {
        this.target = target;
    }

    @Override
    public final String toString() {
        return "OrganizationAction(target=" + this.target + ")";
    }
}
