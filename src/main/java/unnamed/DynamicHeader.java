/*
 * Value object holding light and dark image tags plus an enabled flag, with field-by-field
 * equality, hashing and text output.
 */
package unnamed;

public final class DynamicHeader {
    public final boolean enabled;
    public final String imageTag;
    public final String imageTagDark;

    /**
     * The argument order differs from the field order: the two tags come first and enabled comes
     * last.
     */
    public DynamicHeader(String imageTag, String imageTagDark, boolean enabled) {
        super();
        this.enabled = enabled;
        this.imageTag = imageTag;
        this.imageTagDark = imageTagDark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DynamicHeader)) {
            return false;
        } else {
            DynamicHeader header = (DynamicHeader) other;
            if (this.enabled != header.enabled) {
                return false;
            } else if (!Equality.areEqual(this.imageTag, header.imageTag)) {
                return false;
            } else {
                return Equality.areEqual(this.imageTagDark, header.imageTagDark);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The enabled hash times 31 is combined with imageTag, and then imageTagDark's hash is
        // added. imageTagDark must therefore be non-null; how a null imageTag is handled is up to
        // combine.
        int partial = HashCombiner.combine(Boolean.hashCode(this.enabled) * 31, 31, this.imageTag);
        return this.imageTagDark.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DynamicHeader(enabled=");
        builder.append(this.enabled);
        builder.append(", imageTag=");
        builder.append(this.imageTag);
        builder.append(", imageTagDark=");
        return StringBuilderUtils.appendAndClose(this.imageTagDark, ")", builder);
    }
}
