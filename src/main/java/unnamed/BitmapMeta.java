/*
 * Immutable value object describing a bitmap: whether it may be tinted, whether it mirrors
 * automatically, and an optional original size hint. equals, hashCode and toString all cover the
 * same three fields.
 */
package unnamed;

public final class BitmapMeta {
    public final boolean tintable;
    public final boolean autoMirror;
    public final Integer originalSizeHint;

    public BitmapMeta(Integer originalSizeHint, boolean tintable, boolean autoMirror) {
        this.tintable = tintable;
        this.autoMirror = autoMirror;
        this.originalSizeHint = originalSizeHint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapMeta)) {
            return false;
        }
        BitmapMeta bitmapMeta = (BitmapMeta) obj;
        // The booleans are compared first; the size hint is compared only when both match, through
        // EqualityUtils, so two null hints count as equal.
        return this.tintable != bitmapMeta.tintable ? false : this.autoMirror != bitmapMeta.autoMirror ? false : EqualityUtils.areEqual(this.originalSizeHint, bitmapMeta.originalSizeHint);
    }

    @Override
    public final int hashCode() {
        // Folds tintable and autoMirror into a running hash through HashCombiner, starting from
        // tintable's hash times 31.
        int m = HashCombiner.combine(Boolean.hashCode(this.tintable) * 31, 31, this.autoMirror);
        Integer num = this.originalSizeHint;
        // A null size hint adds 0, so a null hint and a hint whose hash is 0 give the same result.
        return m + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("BitmapMeta(tintable=");
        m.append(this.tintable);
        m.append(", autoMirror=");
        m.append(this.autoMirror);
        m.append(", originalSizeHint=");
        m.append(this.originalSizeHint);
        m.append(')');
        return m.toString();
    }
}
