/*
 * Holder whose final fields bundle a Gson instance with a LayersApi, a Scheduler4 and a
 * ConfigStore, stored as the constructor receives them.
 */
package unnamed;

public final class SerializationDeps {
   public final com.google.gson.Gson gson;
   public final LayersApi storage;
   public final Scheduler4 network;
   public final ConfigStore clock;

   public SerializationDeps(com.google.gson.Gson gson, LayersApi storage, Scheduler4 network, ConfigStore clock) {
      this.gson = gson;
      this.storage = storage;
      this.network = network;
      this.clock = clock;
   }
}
