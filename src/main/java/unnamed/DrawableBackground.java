/*
 * Wraps a ready drawable as a Background value; equality, hash and text all come from that one
 * drawable, so two backgrounds holding the same drawable compare equal.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/** A background given as a ready drawable, drawn as it is. */
public final class DrawableBackground extends Background {
    public final Drawable drawable;

    public DrawableBackground(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets two backgrounds whose drawables are both null count as equal.
        return this == o || (o instanceof DrawableBackground && Objects.equals(this.drawable, ((DrawableBackground) o).drawable));
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null drawable, which keeps the hash in step with equals.
        return Objects.hashCode(this.drawable);
    }

    @Override
    public String toString() {
        return "DrawableBackground(drawable=" + this.drawable + ")";
    }
}
