// Stand-in for emoji2's flatbuffer MetadataItem (an emoji's entry) under a shortened name.
package unnamed;

public final class gn3 extends lc3 {
}
