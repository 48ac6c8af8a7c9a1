package unnamed;

/**
 * The implementation CgpProvider hands out, a new one on every call.
 */
public final class CgpImpl {
}
