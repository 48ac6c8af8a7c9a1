/*
 * Action value carrying a fallback deeplink, with equality, hash and text all taken from that one
 * field.
 */
package unnamed;

public final class OpenNavigatorAction implements ActionModel, Action3 {
    public final String fallbackDeeplink;

    public OpenNavigatorAction(String fallbackDeeplink) {
        this.fallbackDeeplink = fallbackDeeplink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenNavigatorAction)) {
            return false;
        }
        OpenNavigatorAction action = (OpenNavigatorAction) obj;
        if (!Equality.areEqual(this.fallbackDeeplink, action.fallbackDeeplink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when the deeplink is null, so instances used as hash keys
        // need a non-null value.
        return this.fallbackDeeplink.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OpenNavigatorAction(fallbackDeeplink=");
        // Renders as OpenNavigatorAction(fallbackDeeplink=...).
        return CodeUtils.appendAndGet(this.fallbackDeeplink, ")", builder);
    }
}
