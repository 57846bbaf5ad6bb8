// Stands in for lifecycle's HasDefaultViewModelProviderFactory under a shortened name: an owner's default factory and creation extras.
package unnamed;

public interface j82 {
    al6 getDefaultViewModelProviderFactory();

    x11 getDefaultViewModelCreationExtras();
}
