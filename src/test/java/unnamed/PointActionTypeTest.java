/*
 * Reads JSON into PointAction through a Gson with RuntimeTypeEnumAdapterFactory registered, and
 * checks which class is built for each wire "type". Every case goes through read and then checks
 * either the runtime class of the result or the fields read into it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import ru.yandex.taxi.common_models.net.map_object.PointAction;

/** A point action's wire "type" picks its payload class, and an unknown type reads as nothing. */
public class PointActionTypeTest {

    /**
     * The tests rely on this factory to turn the "type" value into a concrete PointAction
     * subclass.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .create();

    private PointAction read(String json) {
        return gson.fromJson(json, PointAction.class);
    }

    @Test
    public void wireNamesMapToTheirOwnPayloadClassesEvenWhenTheConstantNameDiffers() {
        // Each wire value has its own class, so "tariff_change" and "change_zone_mode" land on
        // different classes from "show_popup".
        assertSame(BottomSheetPointAction.class, read("{\"type\":\"tariff_change\"}").getClass());
        assertSame(PopupPointAction2.class, read("{\"type\":\"change_zone_mode\"}").getClass());
        PointAction popup = read("{\"type\":\"show_popup\"}");
        assertSame(PopupPointAction.class, popup.getClass());
        // getType gives back the enum constant for the wire value that was read.
        assertSame(PointActionType.SHOW_POPUP, popup.getType());
    }

    @Test
    public void thePayloadIsReadIntoTheChosenClassUnderItsWireKeys() {
        PopupPointAction popup = (PopupPointAction) read(
                "{\"type\":\"show_popup\",\"id\":\"p1\",\"title\":\"Hi\",\"button_text\":\"OK\"}");
        assertEquals("p1", popup.getId());
        assertEquals("Hi", popup.getTitle());
        // The snake_case key button_text fills getButtonText.
        assertEquals("OK", popup.getButtonText());
        // A key absent from the JSON leaves its field null.
        assertNull(popup.getContent());
    }

    @Test
    public void anUnknownOrMissingTypeReadsAsNull() {
        // Other keys such as title do not rescue the object: with no known type, nothing is built.
        assertNull(read("{\"type\":\"no_such_action\",\"title\":\"Hi\"}"));
        assertNull(read("{\"title\":\"Hi\"}"));
    }
}
