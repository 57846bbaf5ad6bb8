package unnamed;

/** What a bottom navigation item shows (ContentLambda3): its label and its icon's drawable (0: none). */
public interface ContentHolder {
    String text();

    int icon();
}
