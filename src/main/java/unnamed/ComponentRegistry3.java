/*
 * Holds a services view model together with two HashMaps, factories and cache, both empty at
 * construction, and a state that can be replaced.
 */
package unnamed;

import java.util.HashMap;
import javax.inject.Provider;

public final class ComponentRegistry3 {
    public final ServicesViewModel context;
    public final HashMap factories;
    public final HashMap cache;
    /**
     * The only non-final field; it starts at Producers.EMPTY.
     */
    public ProducerLike state;

    public ComponentRegistry3(ServicesViewModel viewModel, ServicesConfig config, ServicesLocalizer localizer, ServicesRepository repository, Provider<Object> flowProvider) {
        this.context = viewModel;
        this.factories = new HashMap();
        this.cache = new HashMap();
        this.state = Producers.EMPTY;
    }
}
