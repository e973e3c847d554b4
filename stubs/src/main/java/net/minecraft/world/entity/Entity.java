// Stand-in for Minecraft 1.19.4's Entity (Mojang names, SRG members): position, rotation, fire and removal only.
package net.minecraft.world.entity;

import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class Entity {
    public Level f_19853_; // level
    // xo/yo/zo, the previous position, which the mod reads as the position.
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private int remainingFireTicks;
    @Nullable
    private RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) {
        this.f_19853_ = level;
    }

    public Level m_9236_() { // level
        return this.f_19853_;
    }

    /**
     * setPos: with no ticks here, the previous position is set along with the position.
     */
    public void m_6034_(double x, double y, double z) {
        this.x = this.f_19854_ = x;
        this.y = this.f_19855_ = y;
        this.z = this.f_19856_ = z;
    }

    /**
     * teleportTo: the only set the mod passes is empty, so position and rotation are absolute.
     */
    public boolean m_264318_(ServerLevel level, double x, double y, double z, Set<RelativeMovement> relative, float yRot, float xRot) {
        this.f_19853_ = level;
        this.m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
        return true;
    }

    public double m_20185_() { // getX
        return this.x;
    }

    public double m_20186_() { // getY
        return this.y;
    }

    public double m_20189_() { // getZ
        return this.z;
    }

    public float m_146908_() { // getYRot
        return this.yRot;
    }

    public float m_146909_() { // getXRot
        return this.xRot;
    }

    public void m_20254_(int seconds) { // setSecondsOnFire
        // Unlike the game, fire protection on a living entity does not shorten this. For example,
        // 3 seconds gives 60 ticks, and a longer burn is kept.
        this.remainingFireTicks = Math.max(this.remainingFireTicks, seconds * 20);
    }

    public int m_20094_() { // getRemainingFireTicks
        return this.remainingFireTicks;
    }

    public void m_142687_(RemovalReason reason) { // remove
        this.removalReason = reason;
    }

    public boolean m_213877_() { // isRemoved
        return this.removalReason != null;
    }

    public enum RemovalReason {
        DISCARDED
    }
}
