// Stand-in for the mediation SDK's bidding-loss helper (LossReasonUtil): the loss reason a
// mediation map gives, as an int code; a number or numeric text gives its value, anything else 0.
package util;

public final class LossReasonUtil {
    private LossReasonUtil() {
    }

    public static int reasonCode(Object reason) {
        if (reason instanceof Number) {
            return ((Number) reason).intValue();
        }
        if (reason instanceof String) {
            try {
                return Integer.parseInt(((String) reason).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
