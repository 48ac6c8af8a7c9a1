/*
 * Parses CallFeedbackExperiment with Gson and KotlinGsonAdapterFactory and checks its getters.
 * Under "texts", getHeader returns the bad_feedback object, getIcon the good_feedback object and
 * getFooter the send_feedback_button_title text. An empty object gives enabled false and a null
 * header.
 */
package ru.yandex.taxi.callfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;

/** The call-feedback experiment as read from the server: on/off and the texts of both answers. */
public class CallFeedbackExperimentTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    @Test
    public void readsEnabledAndTheFeedbackTexts() {
        CallFeedbackExperiment exp = gson.fromJson("{\"enabled\":true,\"texts\":{"
                + "\"bad_feedback\":{\"notification\":{\"text\":\"Sorry\",\"subtext\":\"We will fix it\"}},"
                + "\"good_feedback\":{\"notification\":{\"text\":\"Thanks\"}},"
                + "\"send_feedback_button_title\":\"Send\"}}", CallFeedbackExperiment.class);
        assertTrue(exp.isEnabled());
        assertEquals("Sorry", exp.getHeader().getNotification().getText());
        // The subtext comes from the same nested notification as the text.
        assertEquals("We will fix it", exp.getHeader().getNotification().getSubtext());
        assertEquals("Thanks", exp.getIcon().getNotification().getText());
        assertEquals("Send", exp.getFooter());
        // Parsing "{}" does not fail: enabled defaults to false and the header is null.
        CallFeedbackExperiment bare = gson.fromJson("{}", CallFeedbackExperiment.class);
        assertFalse(bare.isEnabled());
        assertNull(bare.getHeader());
    }
}
