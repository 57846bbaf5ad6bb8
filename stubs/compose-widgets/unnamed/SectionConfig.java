// Stand-in for material3's Shapes under the name settings' restart lambda casts the theme's shapes to; R8 gave Shapes the ButtonColors name ContentColor too, so it extends it.
package unnamed;

/** Nothing is drawn, so the theme's shapes hold no corner sizes; SectionStyle is the one kind made. */
public class SectionConfig extends ContentColor {
    public SectionConfig() {
        super(Color2.Unspecified, Color2.Unspecified, Color2.Unspecified, Color2.Unspecified);
    }
}
