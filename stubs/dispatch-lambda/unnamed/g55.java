// Stand-in for kotlin's Ref.ObjectRef under a shortened name (H is its element).
package unnamed;

public class g55 {
    public Object H;
}
