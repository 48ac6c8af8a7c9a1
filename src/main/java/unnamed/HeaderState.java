/*
 * Value holder for six header strings. Equality, hashing and the text form all cover every field.
 */
package unnamed;

public final class HeaderState {
    public final String title;
    public final String subtitle;
    public final String pickupTitle;
    public final String deliveryTitle;
    public final String costTitle;
    public final String imageUrl;

    public HeaderState(String title, String subtitle, String pickupTitle, String deliveryTitle, String costTitle, String imageUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.pickupTitle = pickupTitle;
        this.deliveryTitle = deliveryTitle;
        this.costTitle = costTitle;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderState)) {
            return false;
        }
        HeaderState headerState = (HeaderState) obj;
        // Two states are equal only when all six fields match under Equality.areEqual, in
        // declaration order.
        return Equality.areEqual(this.title, headerState.title) && Equality.areEqual(this.subtitle, headerState.subtitle) && Equality.areEqual(this.pickupTitle, headerState.pickupTitle) && Equality.areEqual(this.deliveryTitle, headerState.deliveryTitle) && Equality.areEqual(this.costTitle, headerState.costTitle) && Equality.areEqual(this.imageUrl, headerState.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() * 31 and folds subtitle, pickupTitle, deliveryTitle and
        // costTitle in through hashStep with multiplier 31. Because title is dereferenced
        // directly, a null title throws NullPointerException here.
        int hash = HashCombiner.hashStep(HashCombiner.hashStep(HashCombiner.hashStep(HashCombiner.hashStep(this.title.hashCode() * 31, 31, this.subtitle), 31, this.pickupTitle), 31, this.deliveryTitle), 31, this.costTitle);
        String str = this.imageUrl;
        // A null imageUrl adds 0, so a state with no image still hashes.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderState(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", pickupTitle=");
        sb.append(this.pickupTitle);
        sb.append(", deliveryTitle=");
        sb.append(this.deliveryTitle);
        sb.append(", costTitle=");
        sb.append(this.costTitle);
        sb.append(", imageUrl=");
        // The last field and the closing parenthesis are handed to appendAndBuild to finish the
        // string.
        return StringBuilderUtils.appendAndBuild(this.imageUrl, ")", sb);
    }
}
