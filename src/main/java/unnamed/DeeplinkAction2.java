package unnamed;

public final class DeeplinkAction2 implements CardTapAction {
    public final String deeplink;

    public DeeplinkAction2(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkAction2)) {
            return false;
        }
        return Equality.areEqual(this.deeplink, ((DeeplinkAction2) obj).deeplink);
    }

    @Override
    public final int hashCode() {
        // deeplink must be non-null for hashing, even though equals accepts null.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        // The label is fixed text and differs from the class name.
        StringBuilder sb = new StringBuilder("DeeplinkAction(deeplink=");
        return AnalyticsLogger.buildString(sb, this.deeplink, ")");
    }
}
