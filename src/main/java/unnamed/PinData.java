/*
 * Immutable value holding an optional title, subtitle and timeout, with field-by-field equality, a
 * matching hash and a readable string form.
 */
package unnamed;

public final class PinData {

    public final String title;
    public final String subtitle;
    public final Long timeout;

    /**
     * The no-argument form leaves all three fields null.
     */
    public PinData(){
        this(null, null, null);
    }
    public PinData(String str,String str2,Long l){
        this.title=str;
        this.subtitle=str2;
        this.timeout=l;
    }

    @Override
    public final boolean equals(Object obj){
        if(obj==this){
            return true;
        }
        if(!(obj instanceof PinData)){
            return false;
        }
        PinData pinData=(PinData)obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if(!Equality.areEqual(this.title,pinData.title)){
            return false;
        }
        if(!Equality.areEqual(this.subtitle,pinData.subtitle)){
            return false;
        }
        return Equality.areEqual(this.timeout,pinData.timeout);
    }

    @Override
    public final int hashCode(){
        String str=this.title;
        // The hash folds the fields in the same order with multiplier 31, with null counting as 0.
        // For example, title "a" (hash 97) with the rest null gives 97*31 = 3007, then 3007*31 =
        // 93217.
        int hashCode=(str==null?0:str.hashCode()) *31;
        String str2=this.subtitle;
        int hashCode2=(hashCode+(str2==null?0:str2.hashCode())) *31;
        Long l=this.timeout;
        return hashCode2+(l!=null ? l.hashCode() : 0);
    }

    @Override
    public final String toString(){
        String str=this.title;
        String str2=this.subtitle;
        Long l=this.timeout;
        // Produces text such as PinData(title=a, subtitle=null, timeout=null).
        StringBuilder sb=new StringBuilder("PinData(title=");
        sb.append(str);
        sb.append(", subtitle=");
        sb.append(str2);
        sb.append(", timeout=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }
}
