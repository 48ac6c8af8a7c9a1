package unnamed;

/**
 * What EmptyInstanceProvider is a kind of; no caller reads a member of it.
 */
public interface InstanceSource {
}
