package unnamed;

/**
 * What installs a composed component; its users only hand it on.
 */
public interface Installator {
}
