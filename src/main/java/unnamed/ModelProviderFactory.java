package unnamed;

/**
 * Defines a model whose class is Model and whose provider is the single shared static PROVIDER.
 */
public final class ModelProviderFactory extends ModelDefinition {
    public static final ModelProvider PROVIDER = new ModelProvider();
    public final Class modelClass = Model.class;
    public final ModelProvider provider = ModelProviderFactory.PROVIDER;

    public ModelProviderFactory(ModelScope scope, RouteRequest2 routeRequest2, ImageLoaderFactory imageLoaderFactory) {
        // Layout is fixed to STANDARD, and the last super argument is always null.
        super(imageLoaderFactory, LayoutType.STANDARD, scope, routeRequest2, null);
    }

    @Override // unnamed.ModelDefinition
    public final Class getModelClass() {
        return this.modelClass;
    }

    @Override // unnamed.ModelDefinition
    public final ModelProvider getProvider() {
        return this.provider;
    }
}
