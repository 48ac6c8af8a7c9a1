package unnamed;

/**
 * The action an ETA bubble runs when tapped, as EtaBubblePayload carries it; no caller reads a member of it.
 */
public interface BubbleAction {
}
