// Stands in for androidx.navigation's NavDestination under the name the back-stack pieces give it (the build's NavDestination extends it); staticMarker is the class's init marker the decompiled NavHost lambdas read.
package unnamed;

public abstract class Destination {
    public static int staticMarker;

    /** The graph this destination is in (null at the top). */
    public Destination parent;
}
