package c.c.d.l;

/**
 * Gives the user agent report.
 */
public interface f_2 {

    String a();
}
