/*
 * Mutable scroll offsets and start and end flags, with no behavior of its own.
 */
package unnamed;

public final class ScrollState2 {
    public int offsetX;
    public int offsetY;
    public boolean isAtStart;
    public boolean isAtEnd;
}
