/*
 * Value holder for an owner's reply whose equality, hash and text form all cover the same five
 * fields. Any field may be null: Objects.equals and Objects.hash treat null as an ordinary value,
 * so two answers that both lack a link still compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The organization owner's answer under a user review: its text, an optional link line, the
 * owner's image, an optional expandable text and an optional service icon.
 */
public final class OwnerAnswer {
    public final CharSequence text;
    public final CharSequence link;
    public final Object image;
    public final Object expandableText;
    public final Object serviceIcon;

    public OwnerAnswer(CharSequence text, CharSequence link, Object image, Object expandableText, Object serviceIcon) {
        this.text = text;
        this.link = link;
        this.image = image;
        this.expandableText = expandableText;
        this.serviceIcon = serviceIcon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerAnswer)) {
            return false;
        }
        OwnerAnswer other = (OwnerAnswer) obj;
        // The CharSequence fields compare with their own equals, so a String and a StringBuilder
        // holding the same characters do not match.
        return Objects.equals(text, other.text) && Objects.equals(link, other.link)
                && Objects.equals(image, other.image) && Objects.equals(expandableText, other.expandableText)
                && Objects.equals(serviceIcon, other.serviceIcon);
    }

    @Override
    public int hashCode() {
        // Objects.hash uses the same fields equals compares, so equal answers hash alike.
        return Objects.hash(text, link, image, expandableText, serviceIcon);
    }

    @Override
    public String toString() {
        return "OwnerAnswer(text=" + text + ", link=" + link + ", image=" + image + ", expandableText="
                + expandableText + ", serviceIcon=" + serviceIcon + ")";
    }
}
