/*
 * Value holder for a single title whose equality, hash and string form depend only on that title.
 */
package unnamed;

public final class ButtonLayout {
    public final String title;

    public ButtonLayout(String title) {
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ButtonLayout)) {
            return false;
        } else {
            ButtonLayout that = (ButtonLayout) obj;
            return Equality.areEqual(this.title, that.title);
        }
    }

    public int hashCode() {
        // Unlike equals, this dereferences title directly, so hashing needs a non-null title.
        return this.title.hashCode();
    }

    public String toString() {
        return CodeUtils.appendAndGet(this.title, ")", new StringBuilder("ButtonLayout(title="));
    }
}
