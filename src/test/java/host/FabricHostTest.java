/*
 * Runs the Fabric host with a bone arrow, a stone target and the default player owner, and expects
 * exit code 0 and the player picking the arrow up.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class FabricHostTest {
    @Test
    void theLoaderStartsTheModNamedByFabricModJson() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertEquals(0, FabricHost.run(new String[] {"bone_arrow", "stone"}, new PrintStream(out)));
        assertTrue(out.toString().contains("owner picks up: [1 bone_arrow]"), out.toString());
    }
}
