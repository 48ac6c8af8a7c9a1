/*
 * Immutable description of a dialog: title, subtitle, optional image tag and two button titles,
 * with value equality and a readable toString. The no-argument constructor gives a null image tag
 * and empty strings for the four texts.
 */
package unnamed;

public final class DialogContent {
    public final String title;
    public final String subtitle;
    public final Integer imageTag;
    public final String additionalButtonTitle;
    public final String mainButtonTitle;

    public DialogContent() {
        this(null, "", "", "", "");
    }

    /**
     * imageTag comes first in the parameter list although title is the first field, so callers
     * must pass the arguments in this order.
     */
    public DialogContent(Integer imageTag, String title, String subtitle, String additionalButtonTitle, String mainButtonTitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageTag = imageTag;
        this.additionalButtonTitle = additionalButtonTitle;
        this.mainButtonTitle = mainButtonTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogContent)) {
            return false;
        }
        DialogContent dialogContent = (DialogContent) obj;
        if (!Equality.areEqual(this.title, dialogContent.title) || !Equality.areEqual(this.subtitle, dialogContent.subtitle) || !Equality.areEqual(this.imageTag, dialogContent.imageTag) || !Equality.areEqual(this.additionalButtonTitle, dialogContent.additionalButtonTitle) || !Equality.areEqual(this.mainButtonTitle, dialogContent.mainButtonTitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the sequence title, subtitle, imageTag, additionalButtonTitle,
        // mainButtonTitle, multiplying by 31 between steps. Only imageTag is null-checked; a null
        // tag adds 0. The string fields are dereferenced directly.
        int hash = HashCombiner.combineString(this.title.hashCode() * 31, 31, this.subtitle);
        Integer num = this.imageTag;
        return this.mainButtonTitle.hashCode() + HashCombiner.combineString((hash + (num == null ? 0 : num.hashCode())) * 31, 31, this.additionalButtonTitle);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DialogContent(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", imageTag=");
        sb.append(this.imageTag);
        sb.append(", additionalButtonTitle=");
        sb.append(this.additionalButtonTitle);
        sb.append(", mainButtonTitle=");
        return CodeUtils.appendAndGet(this.mainButtonTitle, ")", sb);
    }
}
