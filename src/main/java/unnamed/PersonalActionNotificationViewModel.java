/*
 * Immutable view model for a personal action notification. It carries display text, an icon tag, a
 * presentation type, tracking event fields, a payment-redirect flag, options, a period and a
 * limit. EMPTY is the shared blank instance. equals, hashCode and toString cover all twelve fields
 * in constructor order, so instances built from equal arguments compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PersonalActionNotificationViewModel implements TrackingEvent {

    /**
     * Blank defaults: empty strings for title, iconTag and eventType, null for subtitle,
     * actionType, eventName and eventTag, false, an empty list, and zeros.
     */
    public static final PersonalActionNotificationViewModel EMPTY;

    /**
     * May be null; equals compares it by reference, and a null hashes as 0.
     */
    public final PresentationType actionType;
    public final int limit;
    public final long periodMillis;
    public final boolean selectPaymentThenRedirect;

    /**
     * May be null; a null hashes as 0.
     */
    public final String eventName;

    /**
     * May be null; a null hashes as 0.
     */
    public final String eventTag;

    public final String eventType;

    public final List options;
    public final int trailMode;

    public final String iconTag;

    /**
     * May be null; a null hashes as 0.
     */
    public final String subtitle;

    /**
     * Must not be null, because hashCode calls title.hashCode() directly.
     */
    public final String title;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // EmptyList.INSTANCE gives EMPTY a real list rather than null for options.
        EMPTY = new PersonalActionNotificationViewModel("", (String) null, "", (PresentationType) null, 0, "", (String) null, (String) null, false, emptyList, 0, 0);
    }

    public PersonalActionNotificationViewModel(String title, String subtitle, String iconTag, PresentationType actionType, int trailMode, String eventType, String eventName, String eventTag, boolean selectPaymentThenRedirect, List options, long periodMillis, int limit) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconTag = iconTag;
        this.actionType = actionType;
        this.trailMode = trailMode;
        this.eventType = eventType;
        this.eventName = eventName;
        this.eventTag = eventTag;
        this.selectPaymentThenRedirect = selectPaymentThenRedirect;
        this.options = options;
        this.periodMillis = periodMillis;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalActionNotificationViewModel)) {
            return false;
        }
        PersonalActionNotificationViewModel personalActionNotificationViewModel = (PersonalActionNotificationViewModel) obj;
        // actionType is compared by reference, the primitives directly, and the remaining objects
        // through Equality.e.
        if (!Equality.e(this.title, personalActionNotificationViewModel.title) || !Equality.e(this.subtitle, personalActionNotificationViewModel.subtitle) || !Equality.e(this.iconTag, personalActionNotificationViewModel.iconTag) || this.actionType != personalActionNotificationViewModel.actionType || this.trailMode != personalActionNotificationViewModel.trailMode || !Equality.e(this.eventType, personalActionNotificationViewModel.eventType) || !Equality.e(this.eventName, personalActionNotificationViewModel.eventName) || !Equality.e(this.eventTag, personalActionNotificationViewModel.eventTag) || this.selectPaymentThenRedirect != personalActionNotificationViewModel.selectPaymentThenRedirect || !Equality.e(this.options, personalActionNotificationViewModel.options) || this.periodMillis != personalActionNotificationViewModel.periodMillis || this.limit != personalActionNotificationViewModel.limit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and folds in the next field. The helper
        // calls take the running value, 31 and the field in different argument orders, so keep
        // each order as written when adding a field.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int b = HashCombiner.hashString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.iconTag);
        PresentationType presentationType = this.actionType;
        int b2 = HashCombiner.hashString(AnalyticsSender.hashInt(this.trailMode, (b + (presentationType == null ? 0 : presentationType.hashCode())) * 31, 31), 31, this.eventType);
        String str2 = this.eventName;
        int hashCode2 = (b2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.eventTag;
        // The last step adds Integer.hashCode(limit), which equals limit itself.
        return Integer.hashCode(this.limit) + CodeUtils.hashLong(HashCombiner.hashObject(this.options, HashCombiner.hashBoolean((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.selectPaymentThenRedirect), 31), 31, this.periodMillis);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PersonalActionNotificationViewModel(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", iconTag=");
        builder.append(this.iconTag);
        builder.append(", actionType=");
        builder.append(this.actionType);
        builder.append(", trailMode=");
        builder.append(this.trailMode);
        builder.append(", eventType=");
        builder.append(this.eventType);
        builder.append(", eventName=");
        builder.append(this.eventName);
        builder.append(", eventTag=");
        builder.append(this.eventTag);
        // The label is isSelectPaymentThenRedirect, which differs from the field name.
        builder.append(", isSelectPaymentThenRedirect=");
        builder.append(this.selectPaymentThenRedirect);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", periodMillis=");
        builder.append(this.periodMillis);
        builder.append(", limit=");
        // appendTail receives the limit, the closing ")" and the builder, and returns the finished
        // string.
        return AnalyticsLogger.appendTail(this.limit, ")", builder);
    }
}
