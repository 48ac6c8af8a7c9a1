/*
 * Uses SuperappSession to check KotlinGsonAdapterFactory. FULL is read into a session with the
 * unknown "extra" skipped, and writing the session gives FULL without "extra". JSON null reads as
 * null. A missing required field, or one sent as null, throws JsonParseException, while
 * foregroundStoppedAt may be left out.
 */
package ru.yandex.taxi.common_models.net.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.yandex.go.user_session.data.model.SuperappSession;

import org.junit.Test;

/** The rules that the app's Gson factory reads and writes @KotlinGsonModel classes by (here the stored user session). */
public class KotlinGsonAdapterFactoryTest {

    /**
     * FULL holds every session field plus "extra", which the model does not have.
     */
    private static final String FULL = "{\"uid\":\"u1\",\"createdAt\":10,\"foregroundStoppedAt\":20,"
            + "\"creationTtl\":30,\"foregroundStoppedTtl\":40,\"appVersion\":5,\"passportUid\":7,\"extra\":[1]}";

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    @Test
    public void readsPrimaryAndSecondaryNamesSkipsUnknownAndWritesTheSameNamesBack() {
        SuperappSession session = gson.fromJson(FULL, SuperappSession.class);
        // The constructor takes the values in FULL's order: uid, createdAt, foregroundStoppedAt,
        // the two TTLs, appVersion and passportUid.
        assertEquals(new SuperappSession("u1", 10, 20L, 30, 40, 5, 7), session);
        // JsonElement trees are compared instead of strings, so the check does not depend on key
        // order.
        assertEquals(JsonParser.parseString(FULL.replace(",\"extra\":[1]", "")), gson.toJsonTree(session));
        assertNull(gson.fromJson("null", SuperappSession.class));
    }

    @Test
    public void aRequiredFieldMissingOrSentAsNullFailsTheRead() {
        // Dropping appVersion leaves a required field missing, and the read throws.
        assertThrows(JsonParseException.class,
                () -> gson.fromJson(FULL.replace("\"appVersion\":5,", ""), SuperappSession.class));
        // An explicit null for uid fails the same way as leaving it out.
        assertThrows(JsonParseException.class,
                () -> gson.fromJson(FULL.replace("\"uid\":\"u1\"", "\"uid\":null"), SuperappSession.class));
        // The optional field may be left out and keeps its default.
        assertNull(gson.fromJson(FULL.replace("\"foregroundStoppedAt\":20,", ""), SuperappSession.class)
                .getForegroundStoppedAtMs());
    }
}
