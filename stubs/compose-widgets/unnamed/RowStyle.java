// Stand-in for material3's MotionScheme (the motion MaterialTheme provides) under an invented name; SectionLayout is the one kind made.
package unnamed;

/** The theme's motion: animations jump to their end here, so it carries no specs. */
public abstract class RowStyle {
}
