/*
 * Parses text to a double, returning the given default instead of throwing for null, empty or
 * unparsable input.
 */
package unnamed;

import android.text.TextUtils;

public class DoubleParser {
    public static double parseDoubleOrDefault(String s, double defaultValue) {
        if (TextUtils.isEmpty(s)) return defaultValue;
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
