package unnamed;

/**
 * Told how far the anchored card reaches up from the bottom of its coordinator, each time the
 * anchor moves.
 */
public interface SlideListener {

    void updateOffset(int offset);
}
