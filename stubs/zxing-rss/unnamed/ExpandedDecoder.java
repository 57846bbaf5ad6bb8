// Stand-in for zxing's AbstractExpandedDecoder (RSS expanded): the information bits and their general decoder (zxing's constructor is package-private).
package unnamed;

public abstract class ExpandedDecoder extends IconComposables {
    public final BitVector information;
    public final GeneralDecoder decoder;

    public ExpandedDecoder(BitVector information) {
        this.information = information;
        this.decoder = new GeneralDecoder(information);
    }

    /** parseInformation: the decoded element string. */
    public abstract String buildText() throws DecodeNotFoundException, DecodeFormatException;
}
