// Stands in for lifecycle's ViewModelProvider.NewInstanceFactory under a shortened name: the first commit's ViewModelFactory; b is its shared instance.
package unnamed;

public class z81 extends ViewModelFactory implements al6 {
    public static final z81 b = new z81();
}
