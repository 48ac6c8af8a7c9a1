/*
 * A ColorChannelGetter singleton, built from ResultMapper2.colorGreen, that reports
 * "getColorGreen" as its method name. INSTANCE is the shared object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GreenColorGetter extends ColorChannelGetter {

    public static final GreenColorGetter INSTANCE = new GreenColorGetter(ResultMapper2.colorGreen);
    public static final String colorGreenMethodName;

    static {
        colorGreenMethodName = "getColorGreen";
    }

    @Override
    public final String getMethodName() {
        return colorGreenMethodName;
    }

    public GreenColorGetter(Function1 function1) {
        super(function1);
    }
}
