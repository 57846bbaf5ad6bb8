// Stands in for two app types the first commit names only as parameter types of composables it does not hold (ScreenContentLambda4's text entry, DualBranchFunction's layout host): types only.
package unnamed

/** The text entry ScreenContentLambda4 kind 1 hands to its composable. */
interface TextEntry

/** The layout host DualBranchFunction kind 1 hands to its composable. */
interface LayoutHost
