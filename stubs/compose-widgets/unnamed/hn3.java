// Stand-in for emoji2's flatbuffer MetadataList (the font's emoji list) under a shortened name.
package unnamed;

public final class hn3 extends lc3 {
}
