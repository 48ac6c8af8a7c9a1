package unnamed;

/** Arguments a screen is opened with; each screen's arguments are a value class implementing this. */
public interface ArgsBase {
}
