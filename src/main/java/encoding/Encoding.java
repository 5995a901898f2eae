/*
 * Wraps a non-null encoding name as a value object whose equality and hash depend only on that
 * name.
 */
package encoding;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Encoding)) return false;

        Encoding other = (Encoding) o;
        return name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        // Names that are equal give equal hashes, which matches equals.
        return name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // Produces text such as Encoding{name="UTF-8"}.
        return "Encoding{name=\"" + name + "\"}";
    }
}
