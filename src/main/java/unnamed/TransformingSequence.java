package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements no00 {
    public final Function1 transform;

    public final no00 source;

    public TransformingSequence(no00 sequence, Function1 transformer) {
        super();
        this.source = sequence;
        this.transform = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new ix70(this);
    }
}
