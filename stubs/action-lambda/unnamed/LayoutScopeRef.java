// Stand-in for a Compose layout scope reference under another name (a type only).
package unnamed;

public class LayoutScopeRef {
}
