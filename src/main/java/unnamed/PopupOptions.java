/*
 * Immutable popup settings: title, subtitle, tag, style and three flags. The eight-argument
 * constructor applies defaults by mask. The no-argument one passes 127, so every field gets its
 * default: empty title and subtitle, false flags, null tag and PopupStyle.DEFAULT. equals and
 * hashCode cover all seven fields.
 */
package unnamed;

public final class PopupOptions {
    public final String subtitle;
    public final String tag;
    public final PopupStyle style;
    public final String title;
    public final boolean closeOnTap;
    public final boolean showIcon;
    public final boolean fullscreen;

    public PopupOptions() {
        this(null, null, false, false, false, null, null, 127);
    }

    // Bits of the mask select which arguments fall back to their defaults
    public PopupOptions(String str, String str2, boolean z, boolean z2, boolean z3, String str3, PopupStyle eponymousStyle, int i) {
        // Bits 1, 2, 4, 8, 16 and 32 reset title, subtitle, closeOnTap, showIcon, fullscreen and
        // tag, and 0x40 resets style; e.g. mask 0x41 keeps subtitle, flags and tag but sets title
        // to "" and style to DEFAULT.
        PopupStyle style = (i & 0x40) != 0 ? PopupStyle.DEFAULT : eponymousStyle;
        String title = (i & 1) != 0 ? "" : str;
        String subtitle = (i & 2) != 0 ? "" : str2;
        boolean closeOnTap = (i & 4) != 0 ? false : z;
        boolean showIcon = (i & 8) != 0 ? false : z2;
        boolean fullscreen = (i & 16) != 0 ? false : z3;
        String tag = (i & 32) != 0 ? null : str3;

        this.title = title;
        this.subtitle = subtitle;
        this.closeOnTap = closeOnTap;
        this.showIcon = showIcon;
        this.fullscreen = fullscreen;
        this.tag = tag;
        this.style = style;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupOptions)) {
            return false;
        }
        PopupOptions other = (PopupOptions) obj;
        if (!Equality.areEqual(this.title, other.title) || !Equality.areEqual(this.subtitle, other.subtitle) || this.closeOnTap != other.closeOnTap || this.showIcon != other.showIcon || this.fullscreen != other.fullscreen || !Equality.areEqual(this.tag, other.tag) || this.style != other.style) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Title, subtitle and each flag are folded in with multiplier 31; title and style must be
        // non-null here, which their defaults ensure when their mask bits are set.
        int result = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.closeOnTap), 31, this.showIcon), 31, this.fullscreen);
        String tag = this.tag;
        int withTag = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        return this.style.hashCode() + withTag;
    }
}
