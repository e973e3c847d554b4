package fabric.net.jason13.morebowsandarrows.entity.projectile;

import fabric.net.jason13.morebowsandarrows.entity.IAbstractModArrow;
import fabric.net.jason13.morebowsandarrows.registry.FabricEntityTypeRegistry;
import fabric.net.jason13.morebowsandarrows.registry.FabricItemRegistry;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3922;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4770;
import net.minecraft.class_5544;
import net.minecraft.class_5545;

import org.jetbrains.annotations.NotNull;

/**
 * Arrow with base damage raised by 2.0 (2.0 becomes 4.0) that ignites entities it hits and lights
 * or sets fire to blocks it hits.
 */
public class FlintAndSteelArrowEntity extends class_1665 implements IAbstractModArrow {
    public FlintAndSteelArrowEntity(class_1299 ent, class_1937 level) { // Used to reconstruct Projectile on load
        super(ent, level);
        this.method_7438(this.method_7448() + 2.0); // class_1665::setBaseDamage extra damage
    }
    public FlintAndSteelArrowEntity(class_1937 level, class_1309 liveEntity) {
        super(FabricEntityTypeRegistry.FLINT_AND_STEEL_ARROW_ENTITY, liveEntity, level);
        this.method_7438(this.method_7448() + 2.0); // class_1665::setBaseDamage extra damage
    }
    public FlintAndSteelArrowEntity(class_1937 level, double x, double y, double z) {
        super(FabricEntityTypeRegistry.FLINT_AND_STEEL_ARROW_ENTITY, x, y, z, level);
        this.method_7438(this.method_7448() + 2.0); // class_1665::setBaseDamage extra damage
    }

    @Override
    public void method_7454(@NotNull class_3966 hitResult) { // onHitEntity
        // The damage check runs first, so ignition follows whatever it changed, and super runs
        // last.
        checkArrowEntityDamage(this, hitResult);
        hitResult.method_17782().method_5639(2); // sets the hit entity on fire for 2 seconds
        super.method_7454(hitResult); // Run ALWAYS after side effects
    }
    // method_8501 == IWorldWriter::setBlock

    /*
    class_3922.method_30035 means "compatible with Campfire Lighting"
    class_5545.method_31635 means "compatible with Candle Lighting"
    class_5544.method_31630 means "compatible with Candle Cake Lighting"

    A block that can be lit this way gets its LIT state set to true.
    Otherwise, on the server and unless the owner is a mob, a fire block is placed
    on the side of the hit block if that position is air.
    The arrow is discarded in either case.
     */
    @Override
    public void method_24920(@NotNull class_3965 hitResult) { // onHitBlock

        class_2338 blockPos = hitResult.method_17777();
        class_2680 blockState = this.field_6002.method_8320(blockPos);
        // This branch runs on client and server alike; only the fire placement below is limited to
        // the server.
        if (class_3922.method_30035(blockState) || class_5544.method_31630(blockState) || class_5545.method_31635(blockState)) { // Light campfires, candle cakes and candles
            // Sets the LIT property to true; a block that is already lit is written again with the
            // same state.
            this.field_6002.method_8652(blockPos, blockState.method_11657(class_2741.field_12548, true), 11);
        } else {
            if (!this.field_6002.field_9236) {
                class_1297 entity = this.method_24921();
                // A null owner is not an instance of class_1308, so an ownerless arrow still
                // places fire; only mob-owned arrows never do.
                if (!(entity instanceof class_1308)) {
                    // The neighbour on the struck face, e.g. a hit on a block's top face targets
                    // the cell directly above it.
                    class_2338 offsetPos = hitResult.method_17777().method_10093(hitResult.method_17780());
                    // Only an air cell is filled, so no existing block is ever replaced by fire.
                    if (this.field_6002.method_22347(offsetPos)) {
                        // class_4770.method_24416 picks the fire state suited to that position.
                        this.field_6002.method_8501(offsetPos, class_4770.method_24416(this.field_6002, offsetPos));
                    }
                }
            }
        }
        // Reached in every branch, including client side and mob-owned arrows, so the arrow never
        // stays lodged.
        this.method_5650(class_1297.class_5529.field_26999); // Discard the arrow
        super.method_24920(hitResult); // Run ALWAYS after side effects
    }

    @NotNull
    @Override
    protected class_1799 method_7445() {
        return new class_1799(FabricItemRegistry.FLINT_AND_STEEL_ARROW_ITEM);
    }
}
