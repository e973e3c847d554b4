package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ForgeHostTest {
    @Test
    void theLoaderStartsTheModFromModsTomlAndABowIsChecked() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertEquals(0, ForgeHost.run(new String[] {"iron_bow", "f_42416_"}, new PrintStream(out)));
        assertTrue(out.toString().contains("anvil repairs it with Items.f_42416_: true"), out.toString());
        assertEquals(1, ForgeHost.run(new String[] {"iron_bow", "f_42500"}, new PrintStream(out)));
    }
}
