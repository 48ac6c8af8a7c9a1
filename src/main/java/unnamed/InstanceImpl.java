package unnamed;

/**
 * The object InstanceImplProvider hands out, a new one on every get(); its callers read nothing of it.
 */
public final class InstanceImpl {
}
