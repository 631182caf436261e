// Stand-in for the SDK's string helper (util.Strings): concat(text, number) joins the two.
package util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String text, int number) {
        return text + number;
    }
}
