package unnamed;

/**
 * What a player is attached to while PlayerHolder holds it.
 */
public interface PlayerAttachment {
}
