package unnamed;

/** A background given as a drawable resource id, loaded against the context of the view. */
public final class ResourceBackground extends Background {
    public final int resId;

    public ResourceBackground(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceBackground && ((ResourceBackground) o).resId == this.resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public String toString() {
        return "ResourceBackground(resId=" + this.resId + ")";
    }
}
