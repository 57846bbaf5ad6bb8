// Stand-in for lifecycle's HasDefaultViewModelProviderFactory under one more name: DefaultExtrasOwner with its extras typed.
package unnamed;

public interface DefaultViewModelOwner extends DefaultExtrasOwner {
    @Override
    CreationExtrasBase getDefaultViewModelCreationExtras();
}
