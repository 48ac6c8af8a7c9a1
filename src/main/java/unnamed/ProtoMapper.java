/*
 * Converts a City into a CityProto. The city's id is set on a message builder first. Each zone
 * entry is then turned into its own ZoneEntryProto carrying zone name, position, type and work id,
 * and is appended in list order before the city message is built. Every write goes through
 * copyOnWrite() on the builder first, which prepares the builder's instance to be changed before
 * the static setter modifies it.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ProtoMapper {

    /**
     * Set to 0 in the static block and not changed anywhere else.
     */
    public static final int VERSION;

    static {
        VERSION = 0;
        Charset.forName("UTF-8");
    }

    public static CityProto convertToProto(City city) {
        MessageBuilder builder = CityProto.newBuilder();
        int cityId = city.getId();
        builder.copyOnWrite();
        CityProto.setId((CityProto) builder.instance, cityId);

        // An empty zone list gives a city message that carries only the id.
        for (ZoneEntry wZoneHolder : (List<ZoneEntry>) city.getZones()) {
            MessageBuilder zoneBuilder = ZoneEntryProto.newBuilder();
            String zone = wZoneHolder.getZone().getName();
            zoneBuilder.copyOnWrite();
            ZoneEntryProto.setZone((ZoneEntryProto) zoneBuilder.instance, zone);

            Position position = wZoneHolder.getPosition();
            zoneBuilder.copyOnWrite();
            ZoneEntryProto.setPosition((ZoneEntryProto) zoneBuilder.instance, position);

            ZoneType wType = wZoneHolder.getType();
            zoneBuilder.copyOnWrite();
            ZoneEntryProto.setType((ZoneEntryProto) zoneBuilder.instance, wType);

            int workId = wZoneHolder.getWorkId();
            zoneBuilder.copyOnWrite();
            ZoneEntryProto.setWorkId((ZoneEntryProto) zoneBuilder.instance, workId);

            // Each zone message is built in full with its own fresh builder before being added to
            // the city builder.
            ZoneEntryProto zoneProto = (ZoneEntryProto) zoneBuilder.build();

            builder.copyOnWrite();
            CityProto.addZone((CityProto) builder.instance, zoneProto);
        }
        return (CityProto) builder.build();
    }

}
