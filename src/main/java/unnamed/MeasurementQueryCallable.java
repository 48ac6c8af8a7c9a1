/*
 * Callable that runs a lookup against the measurement data store held by a zzia service. kind
 * picks the lookup: kinds 0 and 2 call findEntries, while kind 1 and any other value call
 * findRecords. Each lookup passes the stored name, origin and value in that order.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzia;

import java.util.concurrent.Callable;

public final class MeasurementQueryCallable implements Callable {
    /**
     * Kinds outside 0 to 2 behave like kind 1, because they fall to the default branch.
     */
    public final int kind;
    public final String name;
    public final String origin;
    public final zzia service;
    public final String value;

    public MeasurementQueryCallable(zzia measurementService, String str, String str2, String str3, int i) {
        this.kind = i;
        this.name = str;
        this.origin = str2;
        this.value = str3;
        this.service = measurementService;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                zzia service = this.service;
                // U() is called on the service's a_3 before its c field is read as the store, so
                // that call always happens first.
                service.a_3.U();
                MeasurementDataStore store = service.a_3.c;
                NullChecks.checkNotNull(store);
                String str = this.value;
                return store.findEntries(this.name, this.origin, str);
            case 1:
                zzia service2 = this.service;
                service2.a_3.U();
                MeasurementDataStore store2 = service2.a_3.c;
                NullChecks.checkNotNull(store2);
                String str2 = this.value;
                return store2.findRecords(this.name, this.origin, str2);
            case 2:
                zzia service3 = this.service;
                service3.a_3.U();
                MeasurementDataStore store3 = service3.a_3.c;
                NullChecks.checkNotNull(store3);
                String str3 = this.value;
                return store3.findEntries(this.name, this.origin, str3);
            default:
                zzia service4 = this.service;
                service4.a_3.U();
                MeasurementDataStore store4 = service4.a_3.c;
                NullChecks.checkNotNull(store4);
                String str4 = this.value;
                return store4.findRecords(this.name, this.origin, str4);
        }
    }
}
