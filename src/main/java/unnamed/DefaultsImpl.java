package unnamed;

/** The stateless default implementation that the holders share. */
public class DefaultsImpl {
}
