// Stand-in for the owner MemberCache's entry records, under an invented name (a type only: nothing in the build makes one).
package unnamed;

public interface TaskOwner {
}
