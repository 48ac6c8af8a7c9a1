package unnamed;

/**
 * Data kept by a {@link DataHolder2} once a caller assigns it.
 */
public interface HeldData {
}
