// Stand-in for a merged class the first commit builds as (kind, long) and does not hold; kind 5 is the selection handle's tint (ColorFilter.tint of the handle colour).
package unnamed;

public final class LongLambda {
    public final int kind;
    public final long value;

    public LongLambda(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}
