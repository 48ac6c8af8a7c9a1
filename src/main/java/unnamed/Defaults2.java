package unnamed;

/** Shared defaults object (DefaultsHolder.defaults); it holds no state. */
public final class Defaults2 {
}
