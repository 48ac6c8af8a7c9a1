/*
 * Immutable pair of the text to copy and the notification text, with value equality over both
 * strings in field order.
 */
package unnamed;

public final class VehicleCopyInfo {
    public final String textToCopy;
    public final String notificationText;

    public VehicleCopyInfo(String textToCopy, String notificationText) {
        this.textToCopy = textToCopy;
        this.notificationText = notificationText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleCopyInfo)) {
            return false;
        }
        VehicleCopyInfo info = (VehicleCopyInfo) other;
        String otherTextToCopy = info.textToCopy;
        if (!EqualityUtils.areEqual(this.textToCopy, otherTextToCopy)) {
            return false;
        }
        String otherNotificationText = info.notificationText;
        if (!EqualityUtils.areEqual(this.notificationText, otherNotificationText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as textToCopy hash times 31 plus notificationText hash: for a and b that is 97
        // * 31 + 98 = 3105. Both fields are dereferenced, so either being null throws
        // NullPointerException.
        int hash = this.textToCopy.hashCode() * 31;
        return this.notificationText.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The builder already holds the prefix and textToCopy; CodeUtils.appendAndGet receives the
        // notification text, the closing parenthesis and the builder and returns the finished
        // string.
        StringBuilder builder = new StringBuilder("VehicleCopyInfo(textToCopy=").append(this.textToCopy).append(", notificationText=");
        return CodeUtils.appendAndGet(this.notificationText, ")", builder);
    }
}
