package unnamed;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

/**
 * Kotlin's platform random over a java.util.Random that the subclass hands out.
 */
public abstract class BaseRandomProvider extends AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public final Random getImpl() {
        return getRandom();
    }
}
