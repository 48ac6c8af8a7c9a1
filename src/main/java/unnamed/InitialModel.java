/*
 * Declares a model that exposes a string key and a string id.
 */
package unnamed;

public interface InitialModel {


    String getKey();

    String getId();

}
