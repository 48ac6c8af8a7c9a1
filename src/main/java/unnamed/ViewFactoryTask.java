/*
 * No-argument factory whose variant picks which object each invoke creates; every call returns a
 * new instance. The object is chosen only by the switch on variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewFactoryTask extends Lambda<Object> implements Function0<Object> {
    public final int variant;

    public ViewFactoryTask(ActionComponent2 actionComponent2, int i) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 28 each map to one class. Variants 1, 10, 19, 25 and 28 all build
        // IndexedTemplateResolver, with arguments 2, 3, 4, 5 and 6 respectively.
        switch (this.variant) {
            case 0:
                // Nothing is cached, so two invokes with the same variant give two distinct
                // objects.
                return new NamedValueConverter();
            case 1:
                return new IndexedTemplateResolver(2);
            case 2:
                return new ValueEntityParser();
            case 3:
                return new ValueTemplateParser();
            case 4:
                return new ValueTemplateResolver();
            case 5:
                return new VideoActionConverter();
            case 6:
                return new VideoActionTemplateParser();
            case 7:
                return new ActionJsonParser();
            case 8:
                return new RatioJsonAdapter();
            case 9:
                return new RatioTemplateParser();
            case 10:
                return new IndexedTemplateResolver(3);
            case 11:
                return new BlurEffectSerializer();
            case 12:
                return new BlurTemplateParser();
            case 13:
                return new BlurTemplateResolver();
            case 14:
                return new ElementEntityParser();
            case 15:
                return new ElementTemplateParser();
            case 16:
                return new ElementTemplateResolver();
            case 17:
                return new CornersJsonSerializer();
            case 18:
                return new CornersTemplateParser();
            case 19:
                return new IndexedTemplateResolver(4);
            case 20:
                return new CurrencyVariableConverter();
            case 21:
                return new CurrencyVariableTemplateParser();
            case 22:
                return new CurrencyVariableTemplateResolver();
            case 23:
                return new ItemEntityParser();
            case 24:
                return new ItemTemplateParser();
            case 25:
                return new IndexedTemplateResolver(5);
            case 26:
                return new RecordEntityParser();
            case 27:
                return new RecordTemplateParser();
            case 28:
                return new IndexedTemplateResolver(6);
            // Any variant outside 0 to 28, such as 29 or -1, falls here and gets a
            // DefaultEntityParser.
            default:
                return new DefaultEntityParser();
        }
    }
}
