/*
 * ModelDefinition for the STANDARD layout that answers its three getters from fields fixed in the
 * constructor: StandardModel.class, one ArgsFactory shared by every instance, and a
 * ComponentBridge built around this definition.
 */
package unnamed;

public final class StandardModelDefinition extends ModelDefinition {
    public static final ArgsFactory DEFAULT_ARGS_FACTORY = new ArgsFactory(null);
    public final ModelDependencies dependencies;
    public final Class modelClass;
    public final ArgsFactory argsFactory;
    public final ComponentBridge bridge;

    public StandardModelDefinition(ImageLoaderFactory imageLoaderFactory, o98 scope, RouteRequest2 routeRequest2, ModelDependencies modelDependencies) {
        super(imageLoaderFactory, LayoutType.STANDARD, scope, routeRequest2, null);
        this.dependencies = modelDependencies;
        this.modelClass = StandardModel.class;
        this.argsFactory = DEFAULT_ARGS_FACTORY;
        // The bridge receives this while the constructor is still running; by then every other
        // field is already set.
        this.bridge = new ComponentBridge(this);
    }

    @Override
    public final Class getModelClass() {
        return this.modelClass;
    }

    @Override
    public final ArgsFactory getArgsFactory() {
        return this.argsFactory;
    }

    @Override
    public final ModelBridge getBridge() {
        return this.bridge;
    }
}
