/*
 * Checks a string against the mobile-number pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PhoneUtil {

    /**
     * Mainland China mobile numbers: 11 digits, 1 then 3-9.
     */
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");

    private PhoneUtil() {
    }

    public static boolean isPhoneNumber(String phone) {
        // The string is trimmed first, so surrounding spaces still pass; null gives false.
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }
}
