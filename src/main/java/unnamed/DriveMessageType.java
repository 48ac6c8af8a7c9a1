package unnamed;

/**
 * A drive message: drive disabled or drive done (MessageTypeMapping switches on it).
 */
public enum DriveMessageType {
    MESSAGE_DRIVE_DISABLE,
    MESSAGE_DONE
}
