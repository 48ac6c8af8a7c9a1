package unnamed;

/**
 * The action a float button carries; {@link Identifier} is the one that names a shared route.
 */
public interface Named2 extends ItemAction2 {
}
