package unnamed;

/**
 * Companion object of ScenarioAction; it adds nothing beyond the class itself.
 */
public final class ScenarioActionCompanion {
}
