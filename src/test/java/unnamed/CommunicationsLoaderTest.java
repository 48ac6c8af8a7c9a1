/*
 * Checks CommunicationsLoader.buildSlotCommunication, which walks a block's slot IDs in order,
 * looks each up in the communication and divider maps, and returns the kept communications with
 * their margins, or null when none is kept. The helpers fill shared maps before each build: slot
 * creates a CommunicationItem with its private id and configuration set by reflection, and divider
 * ties a slot ID to a divider DTO whose converted form the loader gets through converted::get. The
 * second loader function records every item it is given and returns the list unchanged, so asked
 * shows what was passed before filtering.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yandex.go.slot.dto.SlotDividerDto;
import java.lang.reflect.Field;
import java.util.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import ru.yandex.taxi.communications.model.CommunicationItem;
import ru.yandex.taxi.communications.model.Configuration;

/** How slot communications are built: only list and bubble ones are kept, in slot order, and a divider after one sets its bottom margin. */
public class CommunicationsLoaderTest {

    /**
     * Keyed by identity, so each new SlotDividerDto keeps its own converted value whatever its
     * equals says.
     */
    private final Map<SlotDividerDto, Object> converted = new IdentityHashMap<>();
    private final Map<String, SlotDividerDto> dividers = new HashMap<>();
    private final LinkedHashMap<String, SlotCommunication> slots = new LinkedHashMap<>();
    private final List<CommunicationItem> asked = new ArrayList<>();
    private final CommunicationsLoader loader = new CommunicationsLoader(converted::get,
            (items, order, cont) -> { asked.addAll(items); return items; }, new OrderRef(null));

    private void slot(String slotId, String id, Configuration configuration) throws Exception {
        CommunicationItem item = new CommunicationItem();
        for (String name : new String[] {"id", "configuration"}) {
            Field field = CommunicationItem.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(item, name.equals("id") ? id : configuration);
        }
        slots.put(slotId, new SlotCommunication(slotId, "type-" + slotId, item));
    }

    private void divider(String slotId, Object ui) {
        SlotDividerDto dto = new SlotDividerDto();
        converted.put(dto, ui);
        dividers.put(slotId, dto);
    }

    private SlotCommunications build(String... slotIds) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                loader.buildSlotCommunication("block", Arrays.asList(slotIds), slots, dividers, "Title", cont));
    }

    private static String describe(SlotCommunications result) {
        StringBuilder sb = new StringBuilder();
        // Writes each item as slotId=communicationId:margin, space-separated, so one string checks
        // order, identity and margin together.
        for (SlotCommunicationItem i : result.items) sb.append(' ').append(i.slotId).append('=').append(i.model.item.getId()).append(':').append(i.model.margin);
        return sb.toString().trim();
    }

    @Test
    public void onlyListAndBubbleCommunicationsAreShownInSlotOrder() throws Exception {
        slot("s3", "c3", Configuration.Bubble.INSTANCE);
        slot("s1", "c1", new Configuration.List());
        slot("s2", "c2", new Configuration.Tooltip());
        SlotCommunications result = build("s1", "s2", "s3");
        // All three items reach the second loader function, the tooltip too, so filtering by
        // configuration comes after it.
        assertEquals(3, asked.size());
        // Slots were added s3, s1, s2, yet the result follows the block's list s1, s2, s3, and the
        // tooltip in s2 is dropped.
        assertEquals("s1=c1:NONE s3=c3:NONE", describe(result));
        assertEquals("type-s3", result.items.get(1).type);
    }

    @Test
    public void aDividerAfterACommunicationSetsItsBottomMargin() throws Exception {
        slot("a", "c1", new Configuration.List());
        slot("b", "c2", new Configuration.List());
        slot("c", "c3", Configuration.Bubble.INSTANCE);
        slot("d", "c4", new Configuration.List());
        divider("line", new LineSlotDivider());
        divider("other", "not a slot divider");
        divider("icon", new IconSlotDivider());
        // a is followed by a line divider, so MARGIN_BOTTOM; b by a divider converted to a String,
        // which is no slot divider, so NONE; c by an icon divider, so ICON_MARGIN_BOTTOM; d is
        // last, so NONE. The dividers do not appear as items themselves.
        assertEquals("a=c1:MARGIN_BOTTOM b=c2:NONE c=c3:ICON_MARGIN_BOTTOM d=c4:NONE",
                describe(build("a", "line", "b", "other", "c", "icon", "d")));
    }

    @Test
    public void noCommunicationToShowGivesNoBlock() throws Exception {
        slot("s1", "c1", new Configuration.Tooltip());
        assertNull(build("s1", "s2", "s3"));
        // A shown communication whose slot is not among the block's slots is not shown either.
        slot("s9", "c9", new Configuration.List());
        assertNull(build("s1", "s2", "s3"));
    }

    @Test
    public void communicationsInTheLastTwoSlotsAreBothShown() throws Exception {
        slot("a", "c1", new Configuration.List());
        slot("b", "c2", new Configuration.List());
        assertEquals("a=c1:NONE b=c2:NONE", describe(build("a", "b")));
    }
}
