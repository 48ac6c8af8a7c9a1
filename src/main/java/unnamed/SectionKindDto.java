package unnamed;

/**
 * The kind of an insurance screen section as the zone response gives it.
 */
public enum SectionKindDto {
    MAIN,
    MINOR
}
