package unnamed;

/**
 * The project's strings stand hidden behind decode(""); they stay hidden, and no decoder is
 * written here: decode gives its argument back.
 */
public final class StringDecoder {

    public static String decode(String encoded) {
        return encoded;
    }
}
