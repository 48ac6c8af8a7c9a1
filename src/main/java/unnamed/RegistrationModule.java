package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class RegistrationModule implements geq {
    public static final RegistrationModule INSTANCE = new RegistrationModule();

    static {
        // Runs once at class load. It builds two Protobuf descriptors, with tag set to 1 and
        // then 2, and passes each through HashCombiner.
        AtProtobuf firstField = new AtProtobuf();
        firstField.tag(1);
        AtProtobuf secondField = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, firstField.build()));
        secondField.tag(2);
        HashCombiner.complete(HashCombiner.annotate(Protobuf.class, secondField.build()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        heq context = (heq) obj2;
        throw null;
    }
}
