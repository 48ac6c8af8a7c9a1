package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class EncoderConfigA implements geq {
    public static final EncoderConfigA instance = new EncoderConfigA();

    static {
        w2b0 first = new w2b0();
        first.a = 1;
        w2b0 second = StringUtil2.nextProperty(StringUtil2.propertyDescriptor(u3b0.class, first.a()));
        second.a = 2;
        w2b0 third = StringUtil2.nextProperty(StringUtil2.propertyDescriptor(u3b0.class, second.a()));
        third.a = 3;
        StringUtil2.register(StringUtil2.propertyDescriptor(u3b0.class, third.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        heq context = (heq) obj2;
        throw null;
    }
}
