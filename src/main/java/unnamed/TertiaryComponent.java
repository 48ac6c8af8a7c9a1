package unnamed;

/**
 * Third part of a component bundle; its users only hold and pass it on.
 */
public interface TertiaryComponent {
}
