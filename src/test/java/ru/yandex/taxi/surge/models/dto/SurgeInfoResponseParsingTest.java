package ru.yandex.taxi.surge.models.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.util.List;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/** How the surge info screen's response is read: item, trail and action kinds by wire type at each level, the trail's shared flag, and a bad item's error. */
public class SurgeInfoResponseParsingTest {

    // The factories in the order the app's network clients register them.
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .create();

    private List<SurgeInfoItem> items(String itemsJson) {
        return gson.fromJson("{\"content\":{\"main_section\":{\"items\":" + itemsJson + "}}}", SurgeInfoResponse.class)
                .getContent().getMainSection().getItems();
    }

    private static SurgeInfoTextBlockContent block(SurgeInfoItem item) {
        return ((SurgeInfoItem.TextBlock) item).getContent();
    }

    @Test
    public void itemsTrailsAndActionsArePickedByTheirWireTypeAndAnUnknownItemIsUnsupported() {
        List<SurgeInfoItem> items = items("[{\"type\":\"textblock_v2\",\"content\":{"
                + "\"trail\":{\"type\":\"icon\",\"tag\":\"bolt\"},\"action\":{\"type\":\"deeplink\",\"deeplink\":\"app://x\"}}},"
                + "{\"type\":\"section_separator\"},{\"type\":\"no_such_item\",\"content\":{}},{\"type\":\"textblock_v2\"}]");
        assertEquals(4, items.size());
        SurgeInfoTextBlockContent first = block(items.get(0));
        // The wire name "icon" picks the Tag trail.
        assertEquals("bolt", ((SurgeInfoTextBlockTrail.Tag) first.getTrail()).getTag());
        // The action is bound by SerializedName, not JsonField, and is still read by its type.
        assertEquals(new SurgeInfoTextBlockAction.DeeplinkAction("app://x"), first.getAction());
        assertSame(SurgeInfoItem.SectionSeparator.class, items.get(1).getClass());
        assertSame(SurgeInfoItem.Unsupported.INSTANCE, items.get(2));
        // A text block without trail or action keeps the unsupported trail and no action.
        assertSame(SurgeInfoTextBlockTrail.Unsupported.INSTANCE, block(items.get(3)).getTrail());
        assertNull(block(items.get(3)).getAction());
    }

    @Test
    public void theTrailsSharedPriorityFlagIsReadIntoEachKindAndIsOnWhenAbsent() {
        List<SurgeInfoItem> items = items("[{\"type\":\"textblock_v2\",\"content\":{\"trail\":"
                + "{\"type\":\"icon\",\"tag\":\"t\",\"high_layout_priority\":false}}},"
                + "{\"type\":\"textblock_v2\",\"content\":{\"trail\":{\"type\":\"selector\",\"selection_key\":\"k\"}}}]");
        assertFalse(block(items.get(0)).getTrail().getLayoutPriority());
        SurgeInfoTextBlockTrail.Selector selector = (SurgeInfoTextBlockTrail.Selector) block(items.get(1)).getTrail();
        assertEquals("k", selector.getSelectionKey());
        assertTrue(selector.getLayoutPriority());
    }

    @Test
    public void aBadValueInAnItemFailsTheWholeReadNamingItsPathInTheItemAndTheItemsPlace() {
        JsonParseException e = assertThrows(JsonParseException.class, () -> items(
                "[{\"type\":\"section_separator\"},{\"type\":\"textblock_v2\",\"content\":{\"hide_separator\":{}}}]"));
        assertTrue(e.getMessage(), e.getMessage().contains(
                "at path $.content.hide_separator at parent path $.content.main_section.items["));
    }
}
