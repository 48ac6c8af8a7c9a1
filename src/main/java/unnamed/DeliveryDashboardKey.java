/*
 * Singleton screen key whose text is "delivery_dashboard". Any two instances compare equal, and
 * the hash is a fixed constant.
 */
package unnamed;

public final class DeliveryDashboardKey implements ScreenKey {
    /**
     * Shared instance. A second instance built through the implicit constructor would still be
     * equal and hash alike.
     */
    public static final DeliveryDashboardKey INSTANCE = new DeliveryDashboardKey();
    private static final String text = "delivery_dashboard";

    @Override
    public final String getText() {
        return text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryDashboardKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1259402255;
    }

    public final String toString() {
        return "DeliveryDashboard";
    }
}
