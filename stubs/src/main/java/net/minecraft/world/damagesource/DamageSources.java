// Stand-in for Minecraft's DamageSources; m_269425_ is magic().
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource m_269425_() {
        return DamageSource.f_19319_;
    }
}
