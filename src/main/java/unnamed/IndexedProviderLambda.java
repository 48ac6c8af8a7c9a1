/*
 * Builds a new parser or template object bound to a shared ParserContext, with caseIndex deciding
 * which type is built. Each invoke call constructs a fresh instance and nothing is cached, so
 * repeated calls with the same index yield distinct objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the object selected by caseIndex, each bound to the shared source.
public final class IndexedProviderLambda extends Lambda<Object> implements Function0<Object> {
    /**
     * Chooses the type built in invoke; 0 to 28 map to distinct branches and every other value,
     * negatives included, builds a TextTemplate.
     */
    public final int caseIndex;
    /**
     * Context passed unchanged to every object this lambda builds.
     */
    public final ParserContext source;

    public IndexedProviderLambda(ParserContext parserContext, int caseIndex) {
        // Declares arity zero, matching the no-argument invoke of Function0.
        super(0);
        this.caseIndex = caseIndex;
        this.source = parserContext;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: return new DivTemplateDeserializer(source);
            case 1: return new ColorTemplate(source);
            case 2: return new FilterTemplate(source);
            case 3: return new ComponentParser(source);
            case 4: return new MarginTemplate(source);
            case 5: return new ShadowSerializer(source);
            // Indexes 6, 24 and 27 all build a RouteViewModel; only the second constructor
            // argument differs (15, 16 or 17).
            case 6: return new RouteViewModel(source, 15);
            case 7: return new DependencyTemplate(source);
            case 8: return new ShapeDrawableTemplate(source);
            case 9: return new BorderTemplate(source);
            case 10: return new ImageTemplate(source);
            case 11: return new LinkTemplate(source);
            case 12: return new ListTemplate(source);
            case 13: return new MatrixTemplate(source);
            case 14: return new NumberTemplate(source);
            case 15: return new OffsetTemplate(source);
            case 16: return new SlideTemplateParser(source);
            case 17: return new SlideTransitionJsonConverter(source);
            case 18: return new PathTemplate(source);
            case 19: return new SliderJsonConverter(source);
            case 20: return new RadialTemplate(source);
            case 21: return new WidgetJsonParser(source);
            case 22: return new RangeTemplate(source);
            case 23: return new RoundTemplate(source);
            case 24: return new RouteViewModel(source, 16);
            case 25: return new FontSizeTemplate(source);
            case 26: return new SizeTemplate(source);
            case 27: return new RouteViewModel(source, 17);
            case 28: return new DivStateJsonCodec(source);
            // Any index not matched above falls through to this type, so an out-of-range caseIndex
            // never throws here.
            default: return new TextTemplate(source);
        }
    }
}
