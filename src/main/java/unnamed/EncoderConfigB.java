package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class EncoderConfigB implements geq {
    public static final EncoderConfigB instance = new EncoderConfigB();

    static {
        fkb0 first = new fkb0();
        first.a = 1;
        fkb0 second = StringUtil2.nextTag(StringUtil2.tagDescriptor(zkb0.class, first.a()));
        second.a = 2;
        StringUtil2.register(StringUtil2.tagDescriptor(zkb0.class, second.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        heq context = (heq) obj2;
        throw null;
    }
}
