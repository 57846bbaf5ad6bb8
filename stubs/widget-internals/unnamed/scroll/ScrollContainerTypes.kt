// Stands in for the scroll container's state and its padding and snap types as ComposableInvoker3 (its restart lambda) types them, under the names ColorScheme and Flows (in this package, imported, as the build's ColorScheme is the colour scheme and its Flows another thing); types only: nothing in the build makes one.
package unnamed.scroll

/** The container's scroll state. */
class ColorScheme

/** Its padding or snap position (two fields of this type). */
class Flows
