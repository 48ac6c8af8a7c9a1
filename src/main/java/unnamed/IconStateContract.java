package unnamed;

/**
 * The state of an icon slot as a screen model carries it; IconState2 (an icon to show) is one
 * kind. It declares nothing itself: users tell the kinds apart by their class.
 */
public interface IconStateContract {
}
