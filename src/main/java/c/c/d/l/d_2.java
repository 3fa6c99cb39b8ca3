package c.c.d.l;

import java.util.HashSet;
import java.util.Set;

/**
 * Registry of libraries; readers lock a while they read it.
 */
public class d_2 {
    public final Set<e_2> a = new HashSet<>();
}
