/*
 * Loads two lists of Itemset from the app assets "itemsets.json" and "start_itemsets.json" when
 * the object is constructed. Each file is read as text through the owner's context, decoded with
 * the default Json format, and then extended with ContentBase.expand. If any step throws, both
 * lists fall back to a single hard-coded set.
 */
package unnamed;

import android.content.res.AssetManager;

import com.yandex.go.game.domain.spawn.Itemset;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.Json;

public final class ItemsetRepository {
    /**
     * These fallback sets have ids 0 and 1, and each holds the slot order middle, left, right
     * twice.
     */
    public static final Itemset FIRST_SET;
    public static final Itemset SECOND_SET;
    public final FontCacheOwner owner;
    /**
     * Both lists are assigned by load or by the constructor's fallback and are not final.
     */
    public List itemsets;
    public List startItemsets;

    static {
        SlotPosition left = SlotPosition.LEFT;
        SlotPosition right = SlotPosition.RIGHT;
        SlotPosition middle = SlotPosition.MIDDLE;
        FIRST_SET =  new Itemset(0L, CollectionIndexer.listOf(middle, left, right), CollectionIndexer.listOf(middle, left, right));
        SECOND_SET =  new Itemset(1L, CollectionIndexer.listOf(middle, left, right), CollectionIndexer.listOf(middle, left, right));
    }

    public ItemsetRepository(FontCacheOwner fontCacheOwner) {
        this.owner = fontCacheOwner;
        // If the first file loads and the second fails, the catch replaces both lists, so the
        // repository never keeps a mix of parsed and fallback data.
        try {
            load();
        } catch (Exception exception) {
            // The failure is logged with level 12 and the exception before the fallbacks are
            // installed.
            Logger5.log(12, "Failed to instantiate item set", null, exception);
            this.itemsets = Collections.singletonList(FIRST_SET);
            this.startItemsets = Collections.singletonList(SECOND_SET);
        }
    }

    public final void load() throws IOException {
        String firstJson = readAsset("itemsets.json");
        Json jsonFormat = Json.Default;
        List<Itemset> parsedItemsets = (List) jsonFormat.decodeFromString(new SerializerWrapper(Itemset.Companion.serializer(), 0), firstJson);
        // The stored list combines the expanded entries with the originally parsed ones, and the
        // start list is built the same way.
        List allItemsets = ListUtils3.plusAll(ContentBase.expand(parsedItemsets), (Collection) parsedItemsets);
        this.itemsets = allItemsets;

        String startJson = readAsset("start_itemsets.json");
        List<Itemset> parsedStartItemsets = (List) jsonFormat.decodeFromString(new SerializerWrapper(Itemset.Companion.serializer(), 0), startJson);
        List allStartItemsets = ListUtils3.plusAll(ContentBase.expand(parsedStartItemsets), (Collection) parsedStartItemsets);
        this.startItemsets = allStartItemsets;
    }

    /**
     * Reads a whole asset as text with an 8192-character buffer. The reader is closed on both
     * paths: on failure the exception is rethrown after closing, and it is passed to the close
     * helper; on success the helper gets null.
     */
    public final String readAsset(String name) throws IOException {
        AssetManager assets = this.owner.context.getAssets();
        InputStream stream = assets.open(name);
        InputStreamReader streamReader = new InputStreamReader(stream, CharsetHolder.DEFAULT);
        BufferedReader reader = new BufferedReader(streamReader, 8192);
        String content;
        try {
            content = StreamUtilsKt.readAll(reader);
        } catch (Throwable exc) {
            try {
                throw exc;
            } finally {
                ResourceUtilsKt.closeWithSuppressed(reader, exc);
            }
        }
        ResourceUtilsKt.closeWithSuppressed(reader, null);
        return content;
    }
}
