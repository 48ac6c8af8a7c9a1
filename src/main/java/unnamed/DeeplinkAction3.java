/*
 * Action3 value that carries one deeplink string; toString prints it, and a null link prints as
 * null.
 */
package unnamed;

/**
 * Opens a deeplink.
 */
public final class DeeplinkAction3 implements Action3 {
    public final String deeplink;

    public DeeplinkAction3(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final String toString() {
        return "DeeplinkAction3(deeplink=" + this.deeplink + ")";
    }
}
