package unnamed;

/**
 * A boolean measurement flag read under its key from the measurement content provider, with the
 * default it was made with (FlagBuilder.booleanFlag, FlagFactory.createFlag); no caller reads a
 * member of it.
 */
public class FlagValue {
}
