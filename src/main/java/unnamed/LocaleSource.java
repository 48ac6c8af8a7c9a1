package unnamed;

/**
 * Source of the current locale, as order and address services are given it.
 */
public interface LocaleSource {
}
