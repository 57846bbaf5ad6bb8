// Stand-in for Room's statement cache owner under an invented name: LookupAdapter's kind 0 makes a missing statement through its index.
package unnamed;

public class LookupSource {
    public final StatementIndex index;

    public LookupSource(StatementIndex index) {
        this.index = index;
    }
}
