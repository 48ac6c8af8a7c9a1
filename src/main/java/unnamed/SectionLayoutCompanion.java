package unnamed;

/**
 * Companion of {@link SectionLayout}.
 */
public final class SectionLayoutCompanion {
}
