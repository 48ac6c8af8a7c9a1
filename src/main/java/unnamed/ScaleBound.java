package unnamed;

/**
 * One end of a range scale.
 */
public interface ScaleBound {
}
