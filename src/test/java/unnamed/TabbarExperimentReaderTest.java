/*
 * Parses experiment JSON into DiscoveryTabbarExperiment with Gson and KotlinGsonAdapterFactory,
 * runs TabbarExperimentReader.buildTabs, and turns each tab into "title:KIND". buildTabs is a
 * suspend function called directly with the NO_WAIT continuation. Its return value is used as the
 * list, which holds only when it returns without suspending. The cases cover order, unknown types,
 * messenger availability and missing titles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.organizations_discovery.impl.experiment.tabbar.DiscoveryTabbarExperiment;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;

/** TabbarExperimentReader.buildTabs: which experiment tabs become tab bar tabs, in what order, with what titles. */
public class TabbarExperimentReaderTest {

    private static final Gson GSON =
            new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    /**
     * resumeWith ignores its result, because the test reads buildTabs' direct return value
     * instead.
     */
    private static final Continuation<Object> NO_WAIT = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /** buildTabs reads nothing from the repository. */
    private static final DependencyContainer NO_REPOSITORY = new DependencyContainer() {
        // Each lookup returns null. The reader needs the container only to be constructed.
        @Override public ExperimentProvider getExperiment(Object key) { return null; }
        @Override public Provider getProvider(DependencyKey key) { return null; }
        @Override public LazyDeferredProvider getRegistration(DependencyKey key) { return null; }
        @Override public Provider getSetProvider(DependencyKey key) { return null; }
    };

    /** The tabs built from the experiment JSON, as "title:KIND" strings. */
    @SuppressWarnings("unchecked")
    private static List<String> tabs(boolean messengerAvailable, String json) {
        TabbarExperimentReader reader =
                new TabbarExperimentReader(NO_REPOSITORY, new MessengerConfig(() -> messengerAvailable));
        DiscoveryTabbarExperiment experiment = GSON.fromJson(json, DiscoveryTabbarExperiment.class);
        List<String> out = new ArrayList<>();
        for (LabeledValue3 tab : (List<LabeledValue3>) reader.buildTabs(experiment, NO_WAIT)) {
            out.add(tab.label + ":" + tab.value);
        }
        return out;
    }

    @Test
    public void keepsPlacesAndAvailableMessengerInExperimentOrderAndDropsUnknownTypes() {
        // Only this case sets "enabled". The later cases leave it out and still get tabs.
        String json = "{\"enabled\":true,\"tabs\":["
                + "{\"id\":\"chat\",\"type\":\"messenger\"},{\"id\":\"x\",\"type\":\"stories\"},"
                + "{\"id\":\"food\",\"type\":\"places\"}],"
                + "\"titles\":{\"chat\":\"Chats\",\"x\":\"Stories\",\"food\":\"Places\"}}";
        // The "stories" tab has an unknown type and is dropped. The kept tabs stay in experiment
        // order, messenger first.
        assertEquals(List.of("Chats:MESSENGER", "Places:PLACES"), tabs(true, json));
    }

    @Test
    public void dropsMessengerWhileTheMessengerIsUnavailable() {
        String json = "{\"tabs\":[{\"id\":\"chat\",\"type\":\"messenger\"},{\"id\":\"food\",\"type\":\"places\"}],"
                + "\"titles\":{\"chat\":\"Chats\",\"food\":\"Places\"}}";
        assertEquals(List.of("Places:PLACES"), tabs(false, json));
    }

    @Test
    public void aTabWithoutTitleGetsAnEmptyOne() {
        String json = "{\"tabs\":[{\"id\":\"food\",\"type\":\"places\"}],\"titles\":{\"other\":\"Other\"}}";
        // The titles map has no "food" entry, so the label is empty and not the id.
        assertEquals(List.of(":PLACES"), tabs(true, json));
    }
}
