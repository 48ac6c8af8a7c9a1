package unnamed;

/**
 * The kind of an insurance screen section in the delivery model (see
 * DeliveryZoneMapper.toSectionKind).
 */
public enum SectionKind {
    MAIN,
    MINOR
}
