package unnamed;

/**
 * A padding setting; Padding gives it as horizontal and vertical sizes. (The shadow offsets and
 * radius that some callers built under this name are ShadowParams.)
 */
public interface PaddingSpec {
}
