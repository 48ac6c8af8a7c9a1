package unnamed;

/** Companion of {@link VaultRarity}. */
public final class VaultRarityCompanion {
}
