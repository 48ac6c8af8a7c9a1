/*
 * Writes through a StringPropertyDelegate backed by real Robolectric SharedPreferences and reads
 * the raw string back. This checks both the in-memory value and the JSON text that Gson produces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The JSON-backed preference: a set value is kept and written as JSON under its key, null as "". */
@RunWith(RobolectricTestRunner.class)
public class StringPropertyDelegateTest {

    @Test
    public void aSetValueIsKeptAndStoredAsJsonAndNullAsEmpty() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE);
        StringPropertyDelegate delegate = new StringPropertyDelegate(new Preferences2(prefs), "chosen", new Gson(), "none");

        delegate.setStringProperty(Collections.singletonMap("id", 7));
        assertEquals(Collections.singletonMap("id", 7), delegate.value);
        // Gson writes the Integer 7 as 7, with no decimal point, under the delegate's key.
        assertEquals("{\"id\":7}", prefs.getString("chosen", null));

        delegate.setStringProperty(null);
        // null is stored as an empty string rather than removing the key.
        assertEquals("", prefs.getString("chosen", null));
    }
}
