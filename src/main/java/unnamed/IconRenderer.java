/*
 * Model definition for IconModel items using the standard layout. Every instance shares one
 * default render style and registers one component factory. Icon size and offset are fixed at 24
 * and 20 dp, converted to pixels and truncated to int at construction.
 */
package unnamed;

import java.util.Map;

public final class IconRenderer extends ModelDefinition {
    public static final ArgsFactory DEFAULT_STYLE = new ArgsFactory(null);
    public final RendererConfig config;
    public final Class itemClass = IconModel.class;
    public final ArgsFactory renderStyle = DEFAULT_STYLE;
    public final int iconSize;
    public final int iconOffset;

    public IconRenderer(RendererConfig config, ImageLoaderFactory imageLoaderFactory, o98 coroutineScope, RouteRequest2 busProvider, ModelEnvironment environment) {
        super(imageLoaderFactory, LayoutType.STANDARD, coroutineScope, busProvider, environment);
        this.config = config;
        this.iconSize = (int) ViewUtils.dpToPx(24.0f);
        this.iconOffset = (int) ViewUtils.dpToPx(20.0f);
    }

    @Override
    public final void registerComponents(ComponentRegistry registry) {
        // Registers SingletonHolder6 under a FactoryProvider that wraps this factory. Map.put
        // replaces any earlier provider registered for that class.
        ActionHandler6 actionHandler6 = new ActionHandler6(14, this);
        Map components = registry.components;
        Class<SingletonHolder6> cls = SingletonHolder6.class;
        ComponentFactory factory = new ComponentFactory(actionHandler6, 0);
        components.put(cls, new FactoryProvider(factory));
    }

    @Override
    public final Class getModelClass() {
        return this.itemClass;
    }

    @Override
    public final ArgsFactory getRenderStyle() {
        return this.renderStyle;
    }
}
