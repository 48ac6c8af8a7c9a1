/*
 * An encoder with one shared instance. Initializing the class builds two ModelBuilder
 * configurations for ModelType, tagged 1 and 2, and passes them to HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class EncoderConfigurator implements Encoder2 {

    public static final EncoderConfigurator INSTANCE = new EncoderConfigurator();

    static {
        ModelBuilder betav2 = new ModelBuilder();

        betav2.tag = 1;
        final ModelBuilder builder = HashCombiner.configure(
                HashCombiner.forModelType(ModelType.class, betav2.build()));

        // The builder returned by configure is retagged to 2, built again for ModelType and then
        // registered, so the order here decides which tag gets registered.
        builder.tag = 2;
        HashCombiner.register(
                HashCombiner.forModelType(ModelType.class, builder.build()));
    }

    @Override
    public final void encode(Object data, Object s) {
        // Any non-null value fails the cast check here.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(data);
        EncoderContext context = (EncoderContext) s;
        throw null;
    }
}
