// Stand-in for Minecraft 1.19.4's PersistentProjectileEntity, the arrow (intermediary class_1665): base damage,
// owner, hits and pickup, with no flight.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1665 extends class_1297 {
    private double damage = 2.0;
    @Nullable
    private class_1297 owner;
    private boolean inGround;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        this.method_5814(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23318(), owner.method_23321(), world);
        this.method_7432(owner);
    }

    public void method_7438(double damage) { // setDamage
        this.damage = damage;
    }

    public double method_7448() { // getDamage
        return this.damage;
    }

    public void method_7432(@Nullable class_1297 owner) { // setOwner
        this.owner = owner;
    }

    @Nullable
    public class_1297 method_24921() { // getOwner
        return this.owner;
    }

    /**
     * onEntityHit: a living entity loses the base damage, then the arrow is discarded.
     */
    public void method_7454(class_3966 hitResult) {
        if (hitResult.method_17782() instanceof class_1309 living) {
            // Health drops by the base damage itself, whereas Minecraft scales the damage by the
            // arrow's speed.
            living.method_6033(living.method_6032() - (float) this.damage);
        }
        this.method_5650(class_5529.field_26999);
    }

    /**
     * onBlockHit: the arrow stops in the block.
     */
    public void method_24920(class_3965 hitResult) {
        this.inGround = true;
    }

    /**
     * onPlayerCollision: on the server, an arrow left in a block goes to the player as its pickup stack.
     */
    public void method_5694(class_1657 player) {
        if (!this.field_6002.field_9236 && this.inGround && !this.method_31481()) {
            player.method_31548().method_7394(this.method_7445());
            this.method_5650(class_5529.field_26999);
        }
    }

    protected abstract class_1799 method_7445(); // asItemStack
}
