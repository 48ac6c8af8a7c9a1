/*
 * Immutable value of four image tag strings, with field-by-field equality and hashing and a
 * readable text form.
 */
package unnamed;

public final class ImageTags {

    public final String defaultValue;

    public final String background;

    public final String glossy;

    public final String details;

    public ImageTags(String defaultValue, String background, String glossy, String details) {
        this.defaultValue = defaultValue;
        this.background = background;
        this.glossy = glossy;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTags)) {
            return false;
        }
        ImageTags imageTags = (ImageTags) obj;
        return Equality.areEqual(this.defaultValue, imageTags.defaultValue) && Equality.areEqual(this.background, imageTags.background) && Equality.areEqual(this.glossy, imageTags.glossy) && Equality.areEqual(this.details, imageTags.details);
    }

    @Override
    public final int hashCode() {
        // defaultValue is dereferenced directly, so it must be non-null here. The other three
        // fields hash as 0 when null, and each step multiplies the running total by 31 before
        // adding the next field.
        int hashCode = this.defaultValue.hashCode() * 31;
        String str = this.background;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.glossy;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.details;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first field is labelled default rather than defaultValue in the text form.
        StringBuilder builder = new StringBuilder("ImageTags(default=").append(this.defaultValue).append(", background=").append(this.background)
                .append(", glossy=").append(this.glossy).append(", details=");
        return CodeUtils.appendAndGet(this.details, ")", builder);
    }
}
