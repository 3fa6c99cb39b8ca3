package util;

public final class StringBuilders {

    /**
     * A new builder that already holds the text.
     */
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
