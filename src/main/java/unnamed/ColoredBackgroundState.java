package unnamed;

public final class ColoredBackgroundState extends BackgroundState {
    public final long color;
    public final cx6 rippleColor;

    public ColoredBackgroundState(long color, cx6 rippleColor) {
        this.color = color;
        this.rippleColor = rippleColor;
    }

    @Override
    public final cx6 getRippleColor() {
        return this.rippleColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Colors are compared through cx6.c, not with ==.
        if (!(obj instanceof ColoredBackgroundState) || !cx6.c(this.color, ((ColoredBackgroundState) obj).color) || !inc0.e(this.rippleColor, ((ColoredBackgroundState) obj).rippleColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int j = cx6.j;
        int hash = Long.hashCode(this.color) * 31;
        cx6 rippleColor = this.rippleColor;
        // A null ripple hashes to zero; otherwise its a field is hashed as a long.
        return hash + (rippleColor == null ? 0 : Long.hashCode(rippleColor.a));
    }

    public final String toString() {
        return "ColoredBackgroundState(color=" + ((Object) cx6.i(this.color)) + ", rippleColor=" + this.rippleColor + ')';
    }
}
