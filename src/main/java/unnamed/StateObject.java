package unnamed;

/** A screen's state object, made afresh by StateObjectProvider on each get(). */
public final class StateObject {
}
