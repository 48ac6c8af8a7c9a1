package unnamed;

/**
 * Extra details sent with a location request.
 */
public interface RequestExtras {
}
