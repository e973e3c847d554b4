// Stand-in for Minecraft 1.19.4's World (intermediary class_1937): block states by position, air where none is set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236; // isClient
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) { // getBlockState
        return this.blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { // setBlockState
        // The flags are ignored and nothing is notified, whereas Minecraft updates neighbours and
        // clients by flag.
        this.blockStates.put(pos, state);
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) { // setBlockState
        return this.method_8652(pos, state, 3);
    }

    public boolean method_22347(class_2338 pos) { // isAir
        return this.method_8320(pos).method_26215();
    }
}
