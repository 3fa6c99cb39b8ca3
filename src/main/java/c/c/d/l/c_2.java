/*
 * Formats a fixed set of libraries once in the constructor. Each a() call appends entries from the
 * set held in b.a, which is read under that set's lock every time, so its current contents are
 * used.
 */
package c.c.d.l;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** Joins library names and versions into one space-separated string. */
public class c_2 implements f_2 {
    public final String a;
    public final d_2 b;

    /**
     * Each element adds a(), a slash, then b(), with one space only between elements, in iteration
     * order. Elements x/1 and y/2 give "x/1 y/2"; an empty set gives an empty string.
     */
    public static String b(Set<e_2> libraries) {
        StringBuilder libraryReportBuilder = new StringBuilder();
        for (Iterator<e_2> iterator = libraries.iterator(); iterator.hasNext(); ) {
            e_2 library = iterator.next();
            libraryReportBuilder.append(library.a());
            libraryReportBuilder.append('/');
            libraryReportBuilder.append(library.b());

            if (iterator.hasNext()) {
                libraryReportBuilder.append(' ');
            }
        }
        return libraryReportBuilder.toString();
    }

    public c_2(Set<e_2> libraries, d_2 registry) {
        this.a = b(libraries);
        this.b = registry;
    }

    @Override
    public String a() {
        Set<e_2> registered;
        synchronized (b.a) {
            registered = Collections.unmodifiableSet(b.a);
        }
        // With nothing registered, the result is the fixed string alone, with no trailing space.
        if (registered.isEmpty()) {
            return a;
        } else {
            Set<e_2> registeredAgain;
            synchronized (b.a) {
                registeredAgain = Collections.unmodifiableSet(b.a);
            }
            // Otherwise the result is the fixed part, one space, then the registered entries. A
            // fixed part "x/1" with z/3 registered gives "x/1 z/3".
            return new StringBuilder()
                    .append(a)
                    .append(' ')
                    .append(b(registeredAgain))
                    .toString();
        }
    }
}
