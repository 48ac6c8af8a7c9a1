/*
 * Serializable enum of three vault rarity levels, each with a lowercase name. A serializer is
 * created lazily and cached, mapping the constants in declaration order to common, rare and
 * legendary.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

@SerializableWith
public enum VaultRarity {
    COMMON("common"),
    RARE("rare"),
    LEGENDARY("legendary");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final VaultRarityCompanion Companion = new VaultRarityCompanion();
    /**
     * PUBLICATION mode lets concurrent first callers each build a serializer, but all of them then
     * see the one value stored first.
     */
    static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, () -> createSerializer());
    private final String rarity;

    VaultRarity(String str) {
        this.rarity = str;
    }

    private static final KSerializer createSerializer() {
        // The names are listed in the same order as values(); each constant gets a null annotation
        // array.
        return CollectionUtils.createEnumSerializer("com.yandex.go.vault.flexsdk.descriptors.widget.VaultRarity", values(), new String[]{"common", "rare", "legendary"}, new Annotation[][]{null, null, null});
    }

    public static KSerializer buildSerializer() {
        // Builds a new serializer on each call instead of reading the cached one.
        return createSerializer();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRarity() {
        return this.rarity;
    }
}
