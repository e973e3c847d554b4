// Stand-in for Minecraft 1.19.4's BlockState (intermediary class_2680): a block with boolean property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2746, Boolean> values;

    class_2680(class_2248 block, Map<class_2746, Boolean> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() { // getBlock
        return this.block;
    }

    public boolean method_26215() { // isAir
        return this.block == class_2246.field_10124;
    }

    /**
     * A property the state lacks gives null here, while Minecraft throws IllegalArgumentException.
     */
    public Boolean method_11654(class_2746 property) { // get
        return this.values.get(property);
    }

    public class_2680 method_11657(class_2746 property, Boolean value) { // with
        Map<class_2746, Boolean> changed = new HashMap<>(this.values);
        // A missing property is added here, while Minecraft throws.
        changed.put(property, value);
        return new class_2680(this.block, changed);
    }

    @Override
    public String toString() {
        return this.block + (this.values.isEmpty() ? "" : this.values.toString().replace('{', '[').replace('}', ']'));
    }
}
