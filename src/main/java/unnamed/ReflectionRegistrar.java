package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ReflectionRegistrar implements Encoder2 {
    public static final ReflectionRegistrar INSTANCE;

    static {
        INSTANCE = new ReflectionRegistrar();
        SerializerBuilder builder1 = new SerializerBuilder();
        builder1.tag = 1;
        SerializerBuilder builder2 = StringUtil2.describeAndNext(StringUtil2.propertyOf(MarkerAnnotation.class, builder1.build()));
        builder2.tag = 2;
        SerializerBuilder builder3 = StringUtil2.describeAndNext(StringUtil2.propertyOf(MarkerAnnotation.class, builder2.build()));
        builder3.tag = 3;
        SerializerBuilder builder4 = StringUtil2.describeAndNext(StringUtil2.propertyOf(MarkerAnnotation.class, builder3.build()));
        builder4.tag = 4;
        SerializerBuilder builder5 = StringUtil2.describeAndNext(StringUtil2.propertyOf(MarkerAnnotation.class, builder4.build()));
        builder5.tag = 5;
        SerializerBuilder builder6 = StringUtil2.describeAndNext(StringUtil2.propertyOf(MarkerAnnotation.class, builder5.build()));
        builder6.tag = 6;
        SerializerBuilder builder7 = StringUtil2.describeAndNext(StringUtil2.propertyOf(MarkerAnnotation.class, builder6.build()));
        builder7.tag = 7;
        // The seventh descriptor is finished with describeLast, so no further builder follows it.
        StringUtil2.describeLast(StringUtil2.propertyOf(MarkerAnnotation.class, builder7.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        Event event = (Event)context;
        throw null;
    }
}
