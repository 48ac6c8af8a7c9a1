package unnamed;

/**
 * Marks a card that floats above its anchor: its slide offset counts only the part above the
 * anchor point, and only the expanded states count as expanded.
 */
public interface FloatingCardView {
}
