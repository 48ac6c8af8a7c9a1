package unnamed;

/** The shared object Holder5 hands out; it holds no state. */
public final class Holder5Impl {
}
