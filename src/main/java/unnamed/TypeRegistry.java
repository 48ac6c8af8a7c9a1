/*
 * Registry of type bindings grouped under string keys, with keys kept in first-registration order.
 * Callers add bindings to the list that getOrCreateList returns. findAssignable scans the keys in
 * that order and collects distinct target types that fit both class bounds. Both methods lock the
 * registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TypeRegistry {
    /**
     * Keys in first-seen order, each stored once.
     */
    public final ArrayList names = new ArrayList<>();

    public final HashMap listsByName = new HashMap<>();

    public TypeRegistry() {
    }

    public final synchronized List getOrCreateList(String classKey) {
        List newList = null;

        if(!names.contains(classKey)){
            names.add(classKey);
        }

        newList = (List)listsByName.get(classKey);
        // A missing list is created and stored, so later calls with the same key return the same
        // list object.
        if(newList == null){
            newList = new ArrayList();
            listsByName.put(classKey,newList);
        }

        return newList;
    }

    /**
     * A binding matches when its base type is id or a supertype of id, and its target type is
     * mapper or a subtype. For example, base Number with id Integer and target ArrayList with
     * mapper List matches.
     */
    public final synchronized ArrayList findAssignable(Class id, Class mapper) {
        ArrayList list = new ArrayList();

        for(String name : (ArrayList<String>) names){

            List bindings = (List)listsByName.get(name);
            if(bindings == null){
                continue;
            }

            for(TypeBinding binding : (List<TypeBinding>) bindings){
                boolean isParent = binding.baseType.isAssignableFrom(id);
                boolean isKid = mapper.isAssignableFrom(binding.targetType);
                // Duplicate targets are skipped, so the result keeps first-found order.
                if(isParent && isKid && !list.contains(binding.targetType))
                    list.add(binding.targetType);
            }
        }

        return list;
    }
}
