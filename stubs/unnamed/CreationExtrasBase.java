// Stand-in for lifecycle's CreationExtras under one more name (EmptyCreationExtras is one).
package unnamed;

public class CreationExtrasBase extends CreationExtras {
}
