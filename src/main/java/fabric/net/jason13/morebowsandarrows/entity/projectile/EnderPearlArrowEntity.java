package fabric.net.jason13.morebowsandarrows.entity.projectile;

import fabric.net.jason13.morebowsandarrows.entity.IAbstractModArrow;
import fabric.net.jason13.morebowsandarrows.registry.FabricEntityTypeRegistry;
import fabric.net.jason13.morebowsandarrows.registry.FabricItemRegistry;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2709;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.NotNull;

/**
 * Arrow with base damage raised by 2.0 (2.0 becomes 4.0) that swaps places: hitting an entity
 * pulls that entity to the owner, hitting a block moves the owner to the arrow.
 */
public class EnderPearlArrowEntity extends class_1665 implements IAbstractModArrow {

    public EnderPearlArrowEntity(class_1299 ent, class_1937 level) { // Used to reconstruct Projectile on load
        super(ent, level);
        this.method_7438(this.method_7448() + 2.0); // class_1665::setBaseDamage extra damage
    }
    public EnderPearlArrowEntity(class_1937 level, class_1309 liveEntity) {
        super(FabricEntityTypeRegistry.ENDER_PEARL_ARROW_ENTITY, liveEntity, level);
        this.method_7438(this.method_7448() + 2.0); // class_1665::setBaseDamage extra damage
    }
    public EnderPearlArrowEntity(class_1937 level, double x, double y, double z) {
        super(FabricEntityTypeRegistry.ENDER_PEARL_ARROW_ENTITY, x, y, z, level);
        this.method_7438(this.method_7448() + 2.0); // class_1665::setBaseDamage extra damage
    }

    @Override
    public void method_7454(@NotNull class_3966 hitResult) { // onHitEntity
        checkArrowEntityDamage(this, hitResult);
        // Server side only, where the owner's level can be cast to class_3218.
        if (!this.field_6002.field_9236) { // Teleport the hit entity to the owner
            class_1297 owner = this.method_24921();
            class_1297 hitEntity = hitResult.method_17782();
            // Without an owner the hit entity is not moved, but the hit itself still goes through
            // super.
            if (owner != null) {
                // The teleported entity lands on the owner's position with yaw and pitch both set
                // to 1.0, not the owner's rotation.
                hitEntity.method_48105((class_3218) owner.field_6002, owner.field_6014, owner.field_6036, owner.field_5969, class_2709.field_40711, 1.0F, 1.0F);
            }
        }
        super.method_7454(hitResult); // Run ALWAYS after side effects
    }
    // Upon impact with a block, the owner is teleported to the arrow's position,
    // keeping the owner's own rotation. The arrow is then discarded.
    @Override
    public void method_24920(@NotNull class_3965 hitResult) { // onHitBlock
        // Both conditions are needed: a client-side hit or an ownerless arrow moves nobody.
        if (!this.field_6002.field_9236 && this.method_24921() != null) {
            class_1297 owner = this.method_24921();
            assert owner != null;
            owner.method_48105((class_3218) owner.field_6002, this.field_6014, this.field_6036, this.field_5969, class_2709.field_40711, owner.method_36454(), owner.method_36455());
        }
        // Reached in every case, on the client and with no owner too, so the arrow never stays
        // lodged for pickup.
        this.method_5650(class_1297.class_5529.field_26999); // Discard the arrow
        super.method_24920(hitResult); // Run ALWAYS after side effects
    }

    @NotNull
    @Override
    protected class_1799 method_7445() {
        return new class_1799(FabricItemRegistry.ENDER_PEARL_ARROW_ITEM);
    }
}
