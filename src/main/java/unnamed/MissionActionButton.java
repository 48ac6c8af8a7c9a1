package unnamed;

/**
 * The action button of a personal-goals mission card. No code reads its members yet, so it holds
 * none.
 */
public final class MissionActionButton {
}
