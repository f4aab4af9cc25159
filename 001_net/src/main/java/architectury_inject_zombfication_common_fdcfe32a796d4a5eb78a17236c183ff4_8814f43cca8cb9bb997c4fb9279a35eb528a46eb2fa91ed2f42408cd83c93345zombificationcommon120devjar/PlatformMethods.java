/*
 * Reports the loader target as the fixed string "forge", the same on every call.
 */
package architectury_inject_zombfication_common_fdcfe32a796d4a5eb78a17236c183ff4_8814f43cca8cb9bb997c4fb9279a35eb528a46eb2fa91ed2f42408cd83c93345zombificationcommon120devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
