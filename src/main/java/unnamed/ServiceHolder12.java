/*
 * Pairs a ZoneRepository2 with a DataPair in final fields; it only stores the two references it is
 * given.
 */
package unnamed;

public final class ServiceHolder12 {
   public final ZoneRepository2 zoneRepository;
   public final DataPair dataPair;

   public ServiceHolder12(ZoneRepository2 zoneRepository, DataPair dataPair) {
      this.zoneRepository = zoneRepository;
      this.dataPair = dataPair;
   }
}
