/*
 * Immutable value of three nullable unread counts (messages, messages in chat and chats) with
 * null-aware equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnreadCounters {

    public final Integer messageCount;
    public final Integer messageCountInChat;
    public final Integer chatCount;

    public UnreadCounters(Integer messageCount, Integer messageCountInChat, Integer chatCount) {
        this.messageCount = messageCount;
        this.messageCountInChat = messageCountInChat;
        this.chatCount = chatCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof suffices because the class is final; a null obj fails it and returns false.
        if (!(obj instanceof UnreadCounters)) {
            return false;
        }
        UnreadCounters unreadCounters = (UnreadCounters) obj;
        // Counts are compared by value, and Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.messageCount, unreadCounters.messageCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageCountInChat, unreadCounters.messageCountInChat)) {
            return false;
        }
        return Intrinsics.areEqual(this.chatCount, unreadCounters.chatCount);
    }

    @Override
    public final int hashCode() {
        Integer num = this.messageCount;
        int i = 0;
        // Null counts add 0. For example, counts 1, null, 2 give ((1*31)+0)*31+2 = 963.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.messageCountInChat;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.chatCount;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnreadCounters(messageCount=");
        sb.append(this.messageCount);
        sb.append(", messageCountInChat=");
        sb.append(this.messageCountInChat);
        sb.append(", chatCount=");
        return AnalyticsLogger.finish(sb, this.chatCount, ")");
    }
}
