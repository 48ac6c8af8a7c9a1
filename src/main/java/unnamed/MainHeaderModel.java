/*
 * Data model for the main header, constructed with the DataModel2 arguments "main-header" and
 * true. It holds a title and an image URL, and equality is by value over these two fields.
 */
package unnamed;

public final class MainHeaderModel extends DataModel2 {

    public final String title;
    public final String imageUrl;

    public MainHeaderModel(String title, String imageUrl) {
        super("main-header", true);
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainHeaderModel)) {
            return false;
        }
        MainHeaderModel mainHeaderModel = (MainHeaderModel) obj;
        if (!Equality.areEqual(this.title, mainHeaderModel.title)) {
            return false;
        }
        if (!Equality.areEqual(this.imageUrl, mainHeaderModel.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title and then imageUrl with multiplier 31; for example, title hash 3 and
        // imageUrl hash 4 give 3*31+4 = 97. Both fields must be non-null here.
        return this.imageUrl.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainHeaderModel(title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        return CodeUtils.appendAndGet(this.imageUrl, ")", sb);
    }
}
