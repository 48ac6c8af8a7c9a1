/*
 * Resumes the owner's six-argument load after a suspension; label records the resume point, and
 * result holds the value delivered on resumption.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.model.Zone;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.net.taxi.dto.response.RouteStats;

/**
 * Continuation for the tariff loader's load. Its fields keep load's locals across suspension points.
 */
public final class ZoneTariffContinuation extends ContinuationImpl6 {
    public SuspendOwner loader;
    public Zone zone;
    public RouteStats routeStats;
    public Object argument;
    public Object secondArgument;
    public String zoneName;
    public Object pending;
    public Object current;
    public List tariffs;
    public Map tariffMap;
    public Function1 mapper;
    public List levels;
    public Map levelMap;
    public Iterator iterator;
    public ServiceLevel serviceLevel;
    public TariffOption option;
    public ZoneTariffInfo tariffInfo;
    public List results;
    public int index;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ZoneTariffContinuation(SuspendOwner remoteConfigLoader, Continuation2 continuation) {
        super(continuation);
        this.owner = remoteConfigLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that load treats this call as a resumption with
        // this continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with this object as its continuation, so it continues from the saved
        // label using the fields stored here.
        return this.owner.load(null, null, null, null, null, this);
    }
}
