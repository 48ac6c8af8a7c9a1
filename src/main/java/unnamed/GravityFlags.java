package unnamed;

import java.util.Set;

/**
 * The gravity of a shortcut's icon: the sides it touches (1 left, 2 right, 3 top, 4 bottom, in
 * first-seen order), whether it spans top to bottom or left to right, which corner it sits in,
 * and whether it spans either way.
 */
public final class GravityFlags {
    public final Set<Integer> sides;
    public final boolean vertical;
    public final boolean horizontal;
    public final boolean topLeft;
    public final boolean topRight;
    public final boolean bottomRight;
    public final boolean bottomLeft;
    public final boolean spanning;

    public GravityFlags(Set<Integer> sides, boolean vertical, boolean horizontal, boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft, boolean spanning) {
        this.sides = sides;
        this.vertical = vertical;
        this.horizontal = horizontal;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        this.spanning = spanning;
    }
}
