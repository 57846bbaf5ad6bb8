// Stand-in for material3's default Shapes under the name messaging's restart lambda casts the theme's shapes to (see SectionConfig).
package unnamed;

public class SectionStyle extends SectionConfig {
}
