package unnamed;

/** The app's shared defaults object (Singletons.defaultInstance); it holds no state. */
public final class AppDefaults {
}
