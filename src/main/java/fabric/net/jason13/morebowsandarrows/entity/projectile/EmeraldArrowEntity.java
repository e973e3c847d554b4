package fabric.net.jason13.morebowsandarrows.entity.projectile;

import fabric.net.jason13.morebowsandarrows.entity.IAbstractModArrow;
import fabric.net.jason13.morebowsandarrows.registry.FabricEntityTypeRegistry;
import fabric.net.jason13.morebowsandarrows.registry.FabricItemRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.NotNull;

/**
 * Arrow whose base damage is raised by 3.0 in all three constructors, so a base of 2.0 becomes 5.0
 * whether it is fired, spawned at a point or rebuilt from a save.
 */
public class EmeraldArrowEntity extends class_1665 implements IAbstractModArrow {

    public EmeraldArrowEntity(class_1299 ent, class_1937 level) { // Used to reconstruct Projectile on load
        super(ent, level);
        this.method_7438(this.method_7448() + 3.0); // class_1665::setBaseDamage extra damage
    }
    public EmeraldArrowEntity(class_1937 level, class_1309 liveEntity) {
        super(FabricEntityTypeRegistry.EMERALD_ARROW_ENTITY, liveEntity, level);
        this.method_7438(this.method_7448() + 3.0); // class_1665::setBaseDamage extra damage
    }
    public EmeraldArrowEntity(class_1937 level, double x, double y, double z) {
        super(FabricEntityTypeRegistry.EMERALD_ARROW_ENTITY, x, y, z, level);
        this.method_7438(this.method_7448() + 3.0); // class_1665::setBaseDamage extra damage
    }

    @Override
    public void method_7454(@NotNull class_3966 hitResult) { // onHitEntity
        // Runs before super so anything it changes on this arrow is already in place when the
        // vanilla entity-hit handling reads it.
        checkArrowEntityDamage(this, hitResult);
        super.method_7454(hitResult); // Run ALWAYS after side effects
    }

    @Override
    public void method_24920(@NotNull class_3965 hitResult) { // onHitBlock
        checkArrowBlockDamage(this, hitResult);
        super.method_24920(hitResult); // Run ALWAYS after side effects
    }

    @NotNull
    @Override
    protected class_1799 method_7445() {
        // Picking the arrow up yields a new emerald arrow stack.
        return new class_1799(FabricItemRegistry.EMERALD_ARROW_ITEM);
    }
}
