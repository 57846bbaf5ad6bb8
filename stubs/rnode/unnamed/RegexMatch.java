// Stands in for kotlin-stdlib's MatchResult (a Regex find's result) under an invented name.
package unnamed;

public interface RegexMatch {
    /** The match's group values (MatchResult.groupValues). */
    Object getGroups();
}
