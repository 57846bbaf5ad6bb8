// Stands in for Compose runtime's GlobalSnapshot under a shortened name: the one snapshot the composer stand-in keeps (qo5).
package unnamed;

public final class d62 extends jo5 {
    public d62(long id) {
        super(id);
    }
}
