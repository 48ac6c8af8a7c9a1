package unnamed;

/**
 * What a list row shows at its trailing edge: an icon URL ({@link TariffIconUrl}), a badge, or
 * the shared empty trail.
 */
public interface TrailContent {
}
