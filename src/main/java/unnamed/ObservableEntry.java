package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A keyed value that tells its observers when it changes; subclasses (JsonBackedValue) hold the
 * value and call notifyChanged after replacing it.
 */
public abstract class ObservableEntry {
    private final List<Function1> observers = new ArrayList<>();

    public abstract String getKey();

    public final void addObserver(Function1 observer) {
        this.observers.add(observer);
    }

    /** Each observer is handed the changed entry, in the order they were added. */
    public final void notifyChanged(ObservableEntry entry) {
        for (Function1 observer : new ArrayList<>(this.observers)) {
            observer.invoke(entry);
        }
    }
}
