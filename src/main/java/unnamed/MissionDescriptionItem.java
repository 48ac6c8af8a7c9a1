/*
 * Immutable value holding a mission description's text, an optional lead icon and an optional
 * deeplink, with equality, hashing and a string form over all three fields.
 */
package unnamed;

public final class MissionDescriptionItem {
    public final String content;
    public final String deeplink;
    public final LeadIcon leadIcon;

    public MissionDescriptionItem(String str, LeadIcon leadIcon, String str2) {
        this.content = str;
        this.leadIcon = leadIcon;
        this.deeplink = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissionDescriptionItem)) {
            return false;
        }
        MissionDescriptionItem missionDescriptionItem = (MissionDescriptionItem) obj;
        // All three fields must match through ObjectUtils.equal. A mismatch in any one of them
        // makes the items unequal.
        if (!ObjectUtils.equal(this.content, missionDescriptionItem.content) || !ObjectUtils.equal(this.leadIcon, missionDescriptionItem.leadIcon) || !ObjectUtils.equal(this.deeplink, missionDescriptionItem.deeplink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // content is hashed without a null check, so hashCode throws on a null content, while a
        // null leadIcon or deeplink counts as 0.
        int hashCode = this.content.hashCode() * 31;
        LeadIcon leadIcon = this.leadIcon;
        // The fields combine as ((content * 31) + icon) * 31 + deeplink, giving the usual
        // 31-multiplier hash.
        int hashCode2 = (hashCode + (leadIcon == null ? 0 : leadIcon.hashCode())) * 31;
        String str = this.deeplink;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MissionDescriptionItemModel(content=");
        sb.append(this.content);
        sb.append(", leadIcon=");
        sb.append(this.leadIcon);
        sb.append(", deeplink=");
        return CodeUtils.appendAndGet(this.deeplink, ")", sb);
    }
}
