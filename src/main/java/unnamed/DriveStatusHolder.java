package unnamed;

/**
 * A Drive order as the analytics mapper reads it: its status, logged by the enum constant's name.
 */
public interface DriveStatusHolder {
    Enum<?> getStatus();
}
