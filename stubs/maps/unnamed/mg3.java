// Stands in for kotlin.text.MatchResult under its shortened name: a is groupValues.
package unnamed;

public interface mg3 {
    lg3 a();
}
