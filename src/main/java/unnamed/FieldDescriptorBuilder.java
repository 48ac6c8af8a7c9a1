package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Firebase's AtProtobuf builder with its tag as a field: build hands the tag to AtProtobuf and
 * returns the @Protobuf annotation it makes.
 */
public final class FieldDescriptorBuilder {
    public int tag;

    public final Protobuf build() {
        return new AtProtobuf().tag(this.tag).build();
    }
}
