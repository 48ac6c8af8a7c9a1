package unnamed;

import com.google.gson.annotations.JsonAdapter;

import com.yandex.go.address.AddressDeserializer;

/**
 * A point of a route (the source or a destination) as the route holds it. The concrete address
 * models are cast to from here. Gson reads it as an address, through AddressDeserializer, as the
 * place lists (AddressListDeserializer) read their elements.
 */
@JsonAdapter(AddressDeserializer.class)
public interface RouteHolder extends AddressModel2 {
}
