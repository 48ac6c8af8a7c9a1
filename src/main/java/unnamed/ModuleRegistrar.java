/*
 * Encoder singleton whose class initializer chains four ModelBuilder entries, tagged 1 to 4,
 * through HashCombiner: each built result is combined with ModelType, and the last one is passed
 * to HashCombiner.finish.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ModuleRegistrar implements Encoder2 {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    @Override
    public final void encode(Object unused, Object arg) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(unused);
        Event event = (Event) arg;
        throw null;
    }

    static {
        // Each tag is set on the builder that the previous combine step returned, so the call
        // order decides which tag pairs with which combined result.
        ModelBuilder firstBuilder = new ModelBuilder();
        firstBuilder.tag = 1;
        ModelBuilder secondBuilder = HashCombiner.next(HashCombiner.combine(ModelType.class, firstBuilder.build()));
        secondBuilder.tag = 2;
        ModelBuilder thirdBuilder = HashCombiner.next(HashCombiner.combine(ModelType.class, secondBuilder.build()));
        thirdBuilder.tag = 3;
        ModelBuilder fourthBuilder = HashCombiner.next(HashCombiner.combine(ModelType.class, thirdBuilder.build()));
        fourthBuilder.tag = 4;
        HashCombiner.finish(HashCombiner.combine(ModelType.class, fourthBuilder.build()));
    }
}
