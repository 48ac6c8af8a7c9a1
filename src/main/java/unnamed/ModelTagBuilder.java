package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Builds the @Protobuf annotation that gives a model field its tag: set version, then build.
 */
public final class ModelTagBuilder {
    public int version;

    public final Protobuf build() {
        return new AtProtobuf().tag(this.version).build();
    }
}
