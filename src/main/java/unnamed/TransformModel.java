package unnamed;

/**
 * The transform (rotation about a pivot) a block's JSON gives it; parsed from the "transform"
 * field and written back as it was read.
 */
public class TransformModel {
}
