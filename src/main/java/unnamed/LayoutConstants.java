package unnamed;

/** Shared layout constants object (Constants8.DEFAULT); it holds no state. */
public final class LayoutConstants {
}
