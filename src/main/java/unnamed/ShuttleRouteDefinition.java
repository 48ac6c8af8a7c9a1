/*
 * Model definition for ShuttleRoute entities using the standard layout; it passes its scope, route
 * request and image loader to ModelDefinition. It reports ShuttleRoute as its entity class and a
 * shared empty ArgsFactory as its defaults, and both are fixed for each instance.
 */
package unnamed;

public final class ShuttleRouteDefinition extends ModelDefinition {
    /**
     * One shared instance, built with a null argument, serves as the defaults of every
     * ShuttleRouteDefinition.
     */
    public static final ArgsFactory EMPTY_ARGS = new ArgsFactory(null);

    public final ArgsFactory defaults;
    public final Class entityClass;

                                                                                public ShuttleRouteDefinition(ModelScope modelScope, RouteRequest2 routeRequest2, ImageLoaderFactory imageLoaderFactory) {
                                                                                        // Passes the arguments to ModelDefinition in its
                                                                                        // order, image loader first, with
                                                                                        // LayoutType.STANDARD fixed and the last slot left
                                                                                        // null.
                                                                                        super(imageLoaderFactory, LayoutType.STANDARD, modelScope, routeRequest2, null);
                                                                                                // These fields are assigned after super returns, so
                                                                                                // a getEntityClass or getDefaults call made from the
                                                                                                // base constructor would still see null.
                                                                                                this.entityClass = ShuttleRoute.class;
                                                                                                        this.defaults = EMPTY_ARGS;
                                                                                                            }

                                                                                                                @Override
                                                                                                                    public final Class getEntityClass() {
                                                                                                                            return this.entityClass;
                                                                                                                                }

                                                                                                                                    @Override
                                                                                                                                        public final ArgsFactory getDefaults() {
                                                                                                                                                // Returns the shared EMPTY_ARGS, so every instance
                                                                                                                                                // hands out the same object.
                                                                                                                                                return this.defaults;
                                                                                                                                                    }
                                                                                                                                                    }
