package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class SerializerRegistrar implements Encoder2 {
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        // Loading this class describes a field with @Protobuf tag 1, once per
        // class load.
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        HashCombiner.register(HashCombiner.create(Protobuf.class, builder.build()));
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        // rejects every value: non-null values fail the cast check, null ends in the throw below
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
