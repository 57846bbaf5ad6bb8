// Stands in for Compose foundation's Indication under a shortened name (a type: nothing draws here).
package unnamed;

public interface sh2 {
}
