package ru.yandex.taxi.requirements.models.net;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** How a select requirement's "default_value" is read from the server's requirement list. */
public class DefaultOptionValuesJsonAdapterTest {

    private final Gson gson = new Gson();

    private SupportedRequirement.Select read(String defaultValue) {
        return gson.fromJson("{\"default_value\":" + defaultValue + ",\"multiple\":true}", SupportedRequirement.Select.class);
    }

    @Test
    public void aScalarAndAnArrayBothGiveAListAndNestedArraysBecomeMultiple() {
        assertEquals(asList(new OptionValue.Number(5)), read("5").getDefaultValue().getValues());
        assertEquals(asList(new OptionValue.Text("a"), new OptionValue.Flag(false),
                        new OptionValue.Multiple(asList(new OptionValue.Number(1), new OptionValue.Text("b")))),
                read("[\"a\",false,[1,\"b\"]]").getDefaultValue().getValues());
    }

    @Test
    public void unsupportedValuesAreSkippedWithoutLosingTheRestOfTheObject() {
        // Nulls and objects inside the array are dropped, the rest kept.
        assertEquals(asList(new OptionValue.Number(2)), read("[null,{\"x\":1},2]").getDefaultValue().getValues());
        // An object in place of the value gives an empty list, and the reader goes on to "multiple".
        SupportedRequirement.Select select = read("{\"x\":[1]}");
        assertTrue(select.getDefaultValue().getValues().isEmpty());
        assertTrue(select.multiple);
    }

    @Test
    public void anOptionValueWritesBackInTheShapeItWasReadIn() {
        String json = "[\"a\",3,true,[1,[\"b\"]]]";
        OptionValue value = gson.fromJson(json, OptionValue.class);
        assertEquals(json, gson.toJson(value, OptionValue.class));
    }
}
