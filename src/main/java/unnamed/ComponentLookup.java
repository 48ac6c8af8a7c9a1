/*
 * Resolves an interoperability provider by name from a module registry, returning one shared stub
 * whenever the registry has no module under that name.
 */
package unnamed;

public final class ComponentLookup {
    public static final InteroperabilityInfoProvider FALLBACK;
    public final ModuleRegistry registry;

    static {
        ViewContract stub = (ViewContract) Stubs.create(InteroperabilityInfoProvider.class);
        FALLBACK = (InteroperabilityInfoProvider) stub;
    }

    public ComponentLookup(ModuleRegistry registry) {
        super();
        this.registry = registry;
    }

    public final InteroperabilityInfoProvider find(String name) {
        ModuleEntry module = registry.lookup(name);
        InteroperabilityInfoProvider result;

        if (module == null) {
            result = FALLBACK;
        } else {
            // The module's provider is cast to the default implementation and then checked for
            // null, so a provider of any other type, or a null, throws.
            result = (DefaultInteroperabilityInfoProvider) module.interopProvider.get();
            NullChecks.checkNotNull(result);
        }

        return result;
    }
}
