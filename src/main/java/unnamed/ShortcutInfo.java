/*
 * Value object for a grid id, shortcut id and type. equals, hashCode and toString each cover all
 * three.
 */
package unnamed;

public final class ShortcutInfo {
    public final String gridId;
    public final String shortcutId;
    public final String type;

    public ShortcutInfo(String gridId, String shortcutId, String type) {
        this.gridId = gridId;
        this.shortcutId = shortcutId;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutInfo)) {
            return false;
        }
        ShortcutInfo shortcutInfo = (ShortcutInfo) obj;
        // Instances are equal only when all three strings match under Equality.areEqual.
        return Equality.areEqual(this.gridId, shortcutInfo.gridId) && Equality.areEqual(this.shortcutId, shortcutInfo.shortcutId) && Equality.areEqual(this.type, shortcutInfo.type);
    }

    @Override
    public final int hashCode() {
        // gridId and type are dereferenced directly, so both must be non-null. The type's hash is
        // added to the result of combining gridId.hashCode() * 31 with shortcutId.
        return this.type.hashCode() + HashUtils.combine(this.gridId.hashCode() * 31, 31, this.shortcutId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShortcutInfo(gridId=");
        sb.append(this.gridId);
        sb.append(", shortcutId=");
        sb.append(this.shortcutId);
        sb.append(", type=");
        return StringBuilderUtils.appendAndBuild(this.type, ")", sb);
    }
}
