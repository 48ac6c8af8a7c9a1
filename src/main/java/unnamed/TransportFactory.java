/*
 * Provider that picks one of six transport setups by the variant number given at construction.
 * Each setup asks the registry for a transport named FIREBASE_ML_SDK, with either json or proto
 * encoding and a different singleton as the third argument. The transport field is declared as
 * TransportBase, but get casts it to TransportRegistry on every call, so the constructor's
 * argument must be a registry.
 */
package unnamed;

import javax.inject.Provider;

public final class TransportFactory implements Provider {

    public final int variant;
    public final TransportBase transport;

    public TransportFactory(TransportRegistry transportRegistry, int i) {
        this.variant = i;
        this.transport = transportRegistry;
    }

    @Override
    public final Object get() {
        // Variants 0, 2 and 4 use json, and 1 and 3 use proto. Any value outside 0–4 falls into
        // the default proto branch instead of raising an error.
        switch (this.variant) {
            case 0:
                Encoding encoding = new Encoding("json");
                ListPool listPool = ListPool.INSTANCE;
                return ((TransportRegistry) this.transport).getTransport("FIREBASE_ML_SDK", encoding, listPool);
            case 1:
                Encoding encoding2 = new Encoding("proto");
                ObjectPool objectPool = ObjectPool.INSTANCE;
                return ((TransportRegistry) this.transport).getTransport("FIREBASE_ML_SDK", encoding2, objectPool);
            case 2:
                Encoding encoding3 = new Encoding("json");
                ActionHost actionHost = ActionHost.INSTANCE;
                return ((TransportRegistry) this.transport).getTransport("FIREBASE_ML_SDK", encoding3, actionHost);
            case 3:
                Encoding encoding4 = new Encoding("proto");
                StructuralPolicy structuralPolicy = StructuralPolicy.INSTANCE;
                return ((TransportRegistry) this.transport).getTransport("FIREBASE_ML_SDK", encoding4, structuralPolicy);
            case 4:
                Encoding encoding5 = new Encoding("json");
                JsonTransformer jsonTransformer = JsonTransformer.INSTANCE;
                return ((TransportRegistry) this.transport).getTransport("FIREBASE_ML_SDK", encoding5, jsonTransformer);
            default:
                Encoding encoding6 = new Encoding("proto");
                PaymentSdkHelper paymentSdkHelper = PaymentSdkHelper.INSTANCE;
                return ((TransportRegistry) this.transport).getTransport("FIREBASE_ML_SDK", encoding6, paymentSdkHelper);
        }
    }
}
