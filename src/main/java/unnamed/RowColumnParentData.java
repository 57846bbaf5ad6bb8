/*
 * Mutable per-child data with a weight (default 0), a fill flag (default true) and an optional
 * cross-axis alignment, compared field by field. toString always prints flowLayoutData=null,
 * although the class has no such field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {

    public float weight = 0.0F;
    public boolean fill = true;
    public z45 crossAxisAlignment = null;

    @Override
    public boolean equals(Object o) {
        if(o==this){
            return true;
        }
        if(!(o instanceof RowColumnParentData)){
            return false;
        }

        RowColumnParentData other =(RowColumnParentData)o;
        // Float.compare treats NaN as equal to NaN and tells 0.0F apart from -0.0F, unlike ==.
        int w1=Float.compare(this.weight,other.weight);
        if(w1 != 0){
            return false;
        }
        boolean f1=this.fill;
        boolean f2=other.fill;

        if(f1 != f2){
            return false;

        }
        
        z45 a1=this.crossAxisAlignment;
        z45 a2=other.crossAxisAlignment;
        
        if(!Intrinsics.areEqual(a1,a2)){
            return false;
        }


        return true;
    }

    @Override
    public int hashCode() {
       // The hash mixes the same three fields that equals checks, using 0 for a null alignment.
       int combined=HashHelper.combine(Float.hashCode(this.weight)*31,31,this.fill);
       z45 a=this.crossAxisAlignment;
       return (combined+(a==null?0:a.hashCode()))*31;
    }

    @Override
    public String toString(){
        return "RowColumnParentData(weight="+this.weight+", fill="+this.fill+", crossAxisAlignment="+this.crossAxisAlignment+", flowLayoutData=null)";
    }
}
