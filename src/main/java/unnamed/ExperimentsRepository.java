package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The typed experiments: each is kept in preferences as JSON under its descriptor's name, read into
 * the descriptor's class on first request and then cached by descriptor. The holder of an
 * experiment, looked up by its default value, comes from the experiments container.
 */
public final class ExperimentsRepository {
    /** ExperimentDescriptor to the ExperimentResult read for it. */
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final SharedPreferences storage;
    public final Provider<Gson> gsonProvider;
    public final ExperimentsProvider experiments;

    public ExperimentsRepository(SharedPreferences storage, Provider<Gson> gsonProvider, ExperimentsProvider experiments) {
        this.storage = storage;
        this.gsonProvider = gsonProvider;
        this.experiments = experiments;
    }

    /** The holder of the experiment whose default value is given. */
    public ExperimentProvider get(Object defaultExperiment) {
        return experiments.getExperiment(defaultExperiment);
    }

    /** The preferences key an experiment's JSON is stored under. */
    public String storageKey(String name) {
        return "typed_experiment_" + name;
    }

    /**
     * Stores the given experiments (ExperimentDescriptor to parsed experiment) in place of those
     * received: each is written to preferences as JSON under its descriptor's name, and the cache
     * answers it from now on. A null value drops the stored one.
     */
    public Object resolveExperimentsOverride(Map overrides, Continuation continuation) {
        if (overrides == null) {
            return Unit.INSTANCE;
        }
        Gson gson = gsonProvider.get();
        SharedPreferences.Editor editor = storage.edit();
        for (Map.Entry entry : (Iterable<Map.Entry>) overrides.entrySet()) {
            ExperimentDescriptor descriptor = (ExperimentDescriptor) entry.getKey();
            Object experiment = entry.getValue();
            String key = storageKey(descriptor.name);
            if (experiment == null) {
                editor.remove(key);
            } else {
                editor.putString(key, gson.toJson(experiment));
            }
            cache.put(descriptor, new ExperimentResult(experiment));
        }
        editor.apply();
        return Unit.INSTANCE;
    }
}
