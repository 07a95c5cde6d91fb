/*
 * Exposes one static on/off flag that starts false and has no setter.
 */
package unnamed;

public class FeatureFlags {

    private static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }
}
