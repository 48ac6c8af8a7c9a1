/*
 * Entity that equals only other StrictEqualityEntity instances that BaseEntity also considers
 * equal.
 */
package unnamed;

public final class StrictEqualityEntity extends BaseEntity {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StrictEqualityEntity) && super.equals(obj);
    }
}
