// Stand-in for Compose's TextLayoutResult under the name PageCallback gives it (a type; nothing lays text out here).
package unnamed;

public final class Span {
}
