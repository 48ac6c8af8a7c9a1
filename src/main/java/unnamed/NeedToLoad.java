/*
 * Represents a load request identified only by a chat id. It carries no analytics attributes, so
 * getAnalyticsAttrs returns null and toString prints analyticsAttrs=null. Equality and hashing
 * depend on chatId alone.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NeedToLoad extends LoadRequest2 {
    public final String chatId;

    public NeedToLoad(String str) {
        this.chatId = str;
    }

    @Override
    public final Map getAnalyticsAttrs() {
        return null;
    }

    @Override
    public final String getChatId() {
        return this.chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedToLoad)) {
            return false;
        }
        NeedToLoad needToLoad = (NeedToLoad) obj;
        if (!Intrinsics.areEqual(this.chatId, needToLoad.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // chatId is dereferenced, so a null id makes hashCode throw NullPointerException. The
        // attributes are always null and add 0, which leaves chatId.hashCode() * 31.
        return this.chatId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NeedToLoad(chatId=");
        return StringBuilderUtils.finish(this.chatId, ", analyticsAttrs=null)", builder);
    }
}
