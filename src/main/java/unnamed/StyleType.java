// The style argument DrawLambda hands the app's drawer (a type only: the drawer's body is not in the first commit).
package unnamed;

public class StyleType {
}
