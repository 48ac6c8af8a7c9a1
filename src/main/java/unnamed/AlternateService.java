package unnamed;

/**
 * The alternate service AlternateProvider builds; its users read no members of it.
 */
public final class AlternateService {
}
