/*
 * Loot box action of type DEEPLINK carrying one deep link string; equality, hash and text form are
 * all based on that string.
 */
package unnamed;

public final class LootBoxDeepLinkEntity implements LootBoxAction {
    public final String deepLink;

    public LootBoxDeepLinkEntity(String str) {
        this.deepLink = str;
    }

    @Override
    public final LootBoxActionType getType() {
        return LootBoxActionType.DEEPLINK;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LootBoxDeepLinkEntity)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.deepLink, ((LootBoxDeepLinkEntity) obj).deepLink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null deepLink; a null link throws NullPointerException here.
        return this.deepLink.hashCode();
    }

    public final String toString() {
        // The text form uses the prefix LootBoxActionDeeplinkEntity, not the class name.
        StringBuilder builder = new StringBuilder("LootBoxActionDeeplinkEntity(deepLink=");
        return StringConcat.appendTail(this.deepLink, ")", builder);
    }
}
