package unnamed;

/** A fresh state of a group screen, made by GroupStateProvider for each get(). */
public final class GroupState {
}
