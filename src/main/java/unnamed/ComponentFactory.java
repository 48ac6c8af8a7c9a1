/*
 * Builds one of four logger or service objects from an info object, chosen by the factoryId fixed
 * at construction. Every branch gets the ServiceLocator singleton, its Context and its
 * ServiceContext. It passes them to the chosen constructor together with a name string taken from
 * the info. Ids 0 to 2 select StatusLogger, ProviderService and ModuleUsageLogger; any other id
 * falls through to MetricsLogger.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ComponentFactory extends FactoryBase {
    public final int factoryId;

    public ComponentFactory(int factoryId) {
        super();
        this.factoryId = factoryId;
    }

    @Override
    public final Object create(Object info) {
        switch (factoryId) {
            case 0: {
                StatusInfo statusInfo = (StatusInfo) info;
                // Reading a non-constant static field initializes its class, so StatusLogger's
                // static setup runs before the instance is built; each branch does the same for
                // its own target class.
                Object lock = StatusLogger.LOCK;
                ServiceLocator locator = ServiceLocator.getInstance();
                Context context = ServiceLocator.getInstance().getContext();
                // The callback is built from the locator's context and the info, and its message
                // becomes the logger's name argument.
                StatusCallback callback = new StatusCallback(context, statusInfo);
                String message = statusInfo.getMessage();
                Context storeContext = locator.getContext();
                ServiceContext serviceContext = (ServiceContext) locator.get(ServiceContext.class);
                return new StatusLogger(storeContext, serviceContext, callback, message);
            }
            case 1: {
                ServiceInfo serviceInfo = (ServiceInfo) info;
                Object lock = ProviderService.LOCK;
                ServiceLocator locator = ServiceLocator.getInstance();
                Context context = ServiceLocator.getInstance().getContext();
                ArrayList list = new ArrayList<>();
                // Only an enabled service runs the JSON setup: JsonInitializer is initialized with
                // the context and then registers the default registry.
                if (serviceInfo.isEnabled()) {
                    MultiModeProcessor processor = new MultiModeProcessor(24);
                    JsonRegistry registry = JsonRegistry.DEFAULT;
                    JsonInitializer.initialize(context);
                    JsonInitializer.getInstance().register(registry);
                    JsonRegistry.SUPPORTED_FORMATS.contains(com.google.android.datatransport.Encoding.of("json"));
                    list.add(processor);
                }
                String entity = serviceInfo.getName();
                Context storeContext = locator.getContext();
                ServiceContext serviceContext = (ServiceContext) locator.get(ServiceContext.class);
                return new ProviderService(storeContext, serviceContext, entity);
            }
            case 2: {
                ConfigInfo configInfo = (ConfigInfo) info;
                Object lock = ModuleUsageLogger.LOCK;
                ServiceLocator locator = ServiceLocator.getInstance();
                Context context = ServiceLocator.getInstance().getContext();
                CompositeHandler2 handler = new CompositeHandler2(context, configInfo);
                String messageType = configInfo.getName();
                Context storeContext = locator.getContext();
                ServiceContext serviceContext = (ServiceContext) locator.get(ServiceContext.class);
                return new ModuleUsageLogger(storeContext, serviceContext, handler, messageType);
            }
            // Any id other than 0, 1 or 2 lands here, so such an id builds a MetricsLogger and
            // needs a MetricsInfo argument.
            default: {
                MetricsInfo metricsInfo = (MetricsInfo) info;
                Object lock = MetricsLogger.LOCK;
                ServiceLocator locator = ServiceLocator.getInstance();
                Context context = ServiceLocator.getInstance().getContext();
                MetricsHandler handler = new MetricsHandler(context, metricsInfo);
                String entity = metricsInfo.getName();
                Context storeContext = locator.getContext();
                ServiceContext serviceContext = (ServiceContext) locator.get(ServiceContext.class);
                return new MetricsLogger(storeContext, serviceContext, handler, entity);
            }
        }
    }
}
