// A type only: the third argument of the alert dialogs ComposableLambdaWrapper restarts, under the merged name Config (compose-widgets' first-commit Config is material3's SheetState); what it is is not told and nothing in the build makes one.
package unnamed.rest;

public interface Config {
}
