package unnamed;

/** Where the alternative pickup point modal was opened from. */
public interface AltpinEntryPoint {
}
