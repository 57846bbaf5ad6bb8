// Stands in for Compose runtime's change-list Operation base ChatCallback extends under the merged name ChannelsKt (which other first-commit files use for theme helpers): it adds nothing.
package unnamed.rest;

public abstract class ChannelsKt {
}
