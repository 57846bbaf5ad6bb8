/*
 * Comparator with five orderings chosen by kind, each using the delegate object in its own way.
 * Kinds 2, 3 and the default first ask a delegate comparator, then break ties on a field of the
 * compared objects, so chains can be built by nesting instances.
 */
package unnamed;

import android.util.Rational;

import java.util.ArrayList;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;
    /**
     * What this holds depends on kind: a list of Double for 0, the target Rational for 1, and a
     * comparator for the others.
     */
    public final Object delegate;

    public SortComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Always builds kind 2, which breaks ties on the row key.
     */
    public SortComparator(Comparator delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int compare;
        switch(kind) {
            case 0: {
                // o1 and o2 are indices into the delegate list. The Double values found at those
                // indices are compared through ContentKeys.compareNullable.
                return ContentKeys.compareNullable((Double)((ArrayList)delegate).get(((Number)o1).intValue()), (Double)((ArrayList)delegate).get(((Number)o2).intValue()));
            }
            case 1: {
                Rational targetRatio = (Rational)o1;
                Rational candidateRatio = (Rational)o2;
                Rational targetRatio2 = (Rational)delegate;
                float data = targetRatio.floatValue();
                float targetRatio3 = targetRatio2.floatValue();
                // The closeness score is the smaller ratio divided by the larger one, so it lies
                // in (0, 1], and 1 means an exact match.
                float compare2 = (data > targetRatio3) ? targetRatio3 / data : data / targetRatio3;
                data = candidateRatio.floatValue();
                targetRatio3 = targetRatio2.floatValue();
                // Higher closeness sorts first because the second object's score is compared
                // against the first's. For example, with target 16/9, 4/3 scores 0.75 and 16/9
                // scores 1.0, so 16/9 comes before 4/3.
                return Float.compare((data > targetRatio3) ? targetRatio3 / data : data / targetRatio3, compare2);
            }
            case 2: {
                compare = ((Comparator)delegate).compare(o1, o2);
                if(compare == 0) {
                    // Ties from the delegate comparator are broken by SortKey.COMPARATOR on each
                    // row's key.
                    compare = SortKey.COMPARATOR.compare(((Row)o1).key, ((Row)o2).key);
                }
                return compare;
            }
            case 3: {
                compare = ((SortComparator)delegate).compare(o1, o2);
                if(compare == 0) {
                    // Ties are broken by each row's order, ascending.
                    compare = ContentKeys.compareNullable(Integer.valueOf(((Row)o1).order), Integer.valueOf(((Row)o2).order));
                }
                return compare;
            }
            default: {
                compare = ((LongComparator)delegate).compare(o1, o2);
                if(compare == 0) {
                    // The arguments are swapped here, so ties sort by timestamp with the newest
                    // entry first.
                    compare = ContentKeys.compareNullable(Long.valueOf(((LocationEntry)o2).timestamp), Long.valueOf(((LocationEntry)o1).timestamp));
                }
                return compare;
            }
        }
    }
}
