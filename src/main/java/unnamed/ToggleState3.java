/*
 * Immutable toggle state with a title, a subtitle and three flags; isActive requires both enabled
 * and visible. Equality and hashing use only title and subtitle, so states that differ only in
 * their flags compare equal.
 */
package unnamed;

import java.util.Objects;

public final class ToggleState3 {
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final String title;
    public final String subtitle;

    public ToggleState3(String str, String str2, boolean z, boolean z2, boolean z3) {
        this.title = str;
        this.enabled = z;
        this.visible = z2;
        this.selected = z3;
        this.subtitle = str2;
    }

    public final boolean isActive() {
        return this.enabled && this.visible;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares getClass instead of using instanceof, so only exact ToggleState3 objects match.
        if (obj == null || !ToggleState3.class.equals(obj.getClass())) {
            return false;
        }
        ToggleState3 toggleState3 = (ToggleState3) obj;
        return ObjectUtils.areEqual(this.title, toggleState3.title) && ObjectUtils.areEqual(this.subtitle, toggleState3.subtitle);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiplies the subtitle hash by 32 and adds the title hash, counting null as 0; for
        // example, both null gives 0.
        return (Objects.hashCode(this.subtitle) * 32) + Objects.hashCode(this.title);
    }
}
