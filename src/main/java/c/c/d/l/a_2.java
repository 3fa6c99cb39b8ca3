/*
 * Holds an immutable library name and version, returned by a() and b(), with value-based equals,
 * hashCode and toString. Both parts are checked for null at construction, so a() and b() never
 * return null.
 */
package c.c.d.l;

import java.util.Objects;

import javax.annotation.Nonnull;

public final class a_2 extends e_2 {
    public final String a;
    public final String b;

    public a_2(String libraryName, String version) {
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.a = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.b = version;
    }

    @Override
    @Nonnull
    public String a() {
        return a;
    }

    @Override
    @Nonnull
    public String b() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Any e_2 is compared by its a() and b() results. A null or non-e_2 argument returns
        // false.
        if (o instanceof e_2) {
            e_2 that = (e_2) o;
            return (this.a().equals(that.a()))
                    && (this.b().equals(that.b()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then twice multiplies by 1000003 and XORs in one part's hash. The first
        // step gives 1000003 before the name hash is mixed in, and later products wrap on int
        // overflow.
        int h = 1;
        h *= 1000003;
        h ^= this.a().hashCode();
        h *= 1000003;
        h ^= this.b().hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "LibraryVersion{"
                + "libraryName=" + a() + ", "
                + "version=" + b()
                + "}";
    }
}
