// Stand-in for Compose's Alignment under another name the screens type an alignment by (BiasAlignment implements it).
package unnamed;

public interface ContentAlignment {
}
