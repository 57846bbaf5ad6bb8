// Stands in for a completion callback under an invented name: marks a waiter's completion done.
package unnamed;

import unnamed.au.Completable;

public interface CompletionListener {
    void markDone(Completable completable);
}
