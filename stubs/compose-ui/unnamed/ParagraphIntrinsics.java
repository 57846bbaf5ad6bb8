// Stand-in for Compose text's ParagraphIntrinsics type: the stand-in lays out no text, so it is a type only.
package unnamed;

public interface ParagraphIntrinsics {
}
