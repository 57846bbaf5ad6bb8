// Stand-in for Compose UI's Paragraph (a laid-out paragraph of a MultiParagraph), as a type only: nothing lays text out here.
package unnamed;

public interface TextParagraph {
}
