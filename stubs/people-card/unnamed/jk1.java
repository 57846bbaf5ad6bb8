// Stand-in for material icons under a shortened name (B: the edit icon, how a contact added by hand shows).
package unnamed;

public final class jk1 {
    private jk1() {
    }

    public static lg2 B() {
        return new lg2("Edit");
    }
}
