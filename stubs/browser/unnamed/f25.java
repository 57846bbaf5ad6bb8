// Stand-in for Compose's Font under a shortened name: a font a family is made of.
package unnamed;

public interface f25 {
}
