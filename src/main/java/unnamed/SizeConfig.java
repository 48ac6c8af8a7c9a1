package unnamed;

/**
 * Size settings of a rendered layout; the plain form (SizeDefaults.INSTANCE) sets no size of
 * its own, so the content keeps its measured size.
 */
public class SizeConfig {
}
