/*
 * Keeps two scaffold providers and builds a screen destination named TrackedScrollScaffold for the
 * ScaffoldRoute type, using that route's serializer and a factory given this instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScrollScaffoldSerializers {
    public final ScaffoldProvider firstProvider;
    public final ScaffoldProvider secondProvider;

    public ScrollScaffoldSerializers(
            ScaffoldProvider firstProvider,
            TrackedScaffoldProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Each call builds a new factory and destination; nothing is cached.
     */
    public final ScreenDestination createTrackedScaffold() {
        KSerializer serializer = ScaffoldRoute.Companion.serializer();

        DestinationFactory factory = new DestinationFactory(1, this);
        return new ScreenDestination("TrackedScrollScaffold", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScaffoldRoute.class), serializer, factory);
    }
}
