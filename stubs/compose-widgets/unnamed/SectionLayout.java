// Stand-in for material3's standard MotionScheme under the name messaging's restart lambda casts the theme's motion to (RowStyle).
package unnamed;

public class SectionLayout extends RowStyle {
}
