package unnamed;

/**
 * A participant's role in a delivery: sender, receiver, or none.
 */
public enum ParticipantRole {
    SENDER,
    RECEIVER,
    NONE
}
