// Stand-in for Minecraft 1.19.4's EntityHitResult (intermediary class_3966): the entity hit.
package net.minecraft;

public class class_3966 {
    private final class_1297 entity;

    public class_3966(class_1297 entity) {
        this.entity = entity;
    }

    public class_1297 method_17782() { // getEntity
        return this.entity;
    }
}
