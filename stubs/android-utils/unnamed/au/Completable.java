// Stands in for a waiter's completion flag under the name AndroidUtils gives it (the build's Completable is CompletableDeferred's complete): done, set under the lock its waiters wait on.
package unnamed.au;

public class Completable {
    public boolean done;
}
