// Stand-in for the style argument DrawLambda hands its drawer (a type only: the drawer's body is not in the first commit).
package unnamed;

public class StyleType {
}
