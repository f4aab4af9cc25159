package architectury_inject_zombification_common_dae2c5fa45974d5f8677f0e85a3b3fde_35f9a8dc6a8764079377c1b082bebd08bc9f6d379a2f2a7c07c9a09d24085dcdzombificationcommon120devjar;

public final class PlatformMethods {
    /**
     * Get the current platform name.
     *
     * @return the platform name
     */
    public static String getCurrentTarget() {
        // This build always reports the NeoForge platform, whatever the caller.
        return "neoforge";
    }
}
