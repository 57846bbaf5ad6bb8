// Stand-in for Compose's ColorSpace: a named colour space with the id a packed Color keeps in its low 6 bits.
package unnamed;

public final class ColorSpace {
    public final String name;
    public final int id;

    public ColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /** sRGB keeps 8-bit components; every other space half floats. */
    public boolean isSrgb() {
        return id == 0;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
