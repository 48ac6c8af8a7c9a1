package unnamed;

/**
 * What a SuspendingOwner call keeps in its OwnerContinuation across a suspension; no caller reads a
 * member of it.
 */
public interface OwnerContext {
}
