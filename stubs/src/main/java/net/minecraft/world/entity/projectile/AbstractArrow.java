// Stand-in for Minecraft 1.19.4's AbstractArrow (Mojang names, SRG members): base damage, owner, hits and pickup,
// with no flight.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractArrow extends Entity {
    private double baseDamage = 2.0;
    @Nullable
    private Entity owner;
    private boolean inGround;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        this.m_6034_(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level) {
        this(type, owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), level);
        this.m_5602_(owner);
    }

    public void m_36781_(double baseDamage) { // setBaseDamage
        this.baseDamage = baseDamage;
    }

    public double m_36789_() { // getBaseDamage
        return this.baseDamage;
    }

    public void m_5602_(@Nullable Entity owner) { // setOwner
        this.owner = owner;
    }

    @Nullable
    public Entity m_19749_() { // getOwner
        return this.owner;
    }

    /**
     * onHitEntity: a living entity loses the base damage, then the arrow is discarded.
     */
    public void m_5790_(EntityHitResult hitResult) {
        if (hitResult.m_82443_() instanceof LivingEntity living) {
            // The game scales damage by the arrow's speed and rounds up, but here the base damage
            // is taken as is.
            living.m_21153_(living.m_21223_() - (float) this.baseDamage);
        }
        this.m_142687_(RemovalReason.DISCARDED);
    }

    /**
     * onHitBlock: the arrow stops in the block.
     */
    public void m_8060_(BlockHitResult hitResult) {
        this.inGround = true;
    }

    /**
     * playerTouch: on the server, an arrow left in a block goes to the player as its pickup item.
     */
    public void m_6123_(Player player) {
        if (!this.f_19853_.f_46443_ && this.inGround && !this.m_213877_()) {
            player.m_150109_().m_36054_(this.m_7941_());
            this.m_142687_(RemovalReason.DISCARDED);
        }
    }

    protected abstract ItemStack m_7941_(); // getPickupItem
}
