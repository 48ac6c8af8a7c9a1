/*
 * Returns the Random held by a ThreadLocalValue constructed with 10, casting whatever its get
 * yields.
 */
package unnamed;

import java.util.Random;

public final class RandomPool extends BaseRandomProvider {
    public final ThreadLocalValue pool = new ThreadLocalValue(10);

    @Override
    public final Random getRandom() {
        return (Random) this.pool.get();
    }
}
