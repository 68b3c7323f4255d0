/*
 * Runs the JoinPlus plugin end to end through Bukkit.main: each test feeds console commands as
 * standard input, captures standard output, and compares it with the expected chat lines between
 * the enable and disable notices. The temporary folder is the server root, so the config.yml
 * written on one run is read again by later runs in the same test, which lets edit change settings
 * between runs.
 */
package me.ZenreVio.JoinPlus;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class JoinPlusTest {
    /**
     * DISABLED is ENABLED with the word "enabled" swapped, so both notices share the same prefix
     * and colour codes.
     */
    static final String ENABLED = "§7[§9Join+§7]§bJoin+ has been enabled!\n", DISABLED = ENABLED.replace("enabled", "disabled");
    @Rule
    public TemporaryFolder server = new TemporaryFolder();

    private String run(String... lines) throws Exception{
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        // Output is captured as UTF-8 and decoded as UTF-8 below, so the § colour codes compare
        // byte for byte with the expected strings.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[]{server.getRoot() + ""});
        return out.toString("UTF-8");
    }
    /**
     * Needs a run with no input first so that onEnable writes the default config; every occurrence
     * of from is then replaced, and the text as it was before the change is returned.
     */
    private String edit(String from, String to) throws Exception{
        run();
        Path config = Path.of(server.getRoot() + "/plugins/JoinPlus/config.yml");
        String written = Files.readString(config);
        Files.writeString(config, written.replace(from, to));
        return written;
    }

    @Test
    public void enableWritesConfigWithHeader() throws Exception{
        assertTrue(edit("", "").startsWith("# Join+\n"));
    }
    @Test
    public void donorJoinBroadcastsJoinMessage() throws Exception{
        edit("has joined the server", "is %displayname%");
        // "join Steve Stevie" gives Steve, an op, the display name Stevie, so %displayname%
        // becomes Stevie; Alex is not an op and adds no line.
        assertEquals(ENABLED + "§7[§9§lJoin+§7] §9Steve is Stevie!\n" + DISABLED, run("op Steve", "join Steve Stevie", "join Alex"));
        // Every "true" in the config becomes "false", after which an op joining produces no
        // message at all.
        edit("true", "false");
        assertEquals(ENABLED + DISABLED, run("op Steve", "join Steve"));
    }
    @Test
    public void firstJoinSendsFirstJoinMessageOnce() throws Exception{
        edit("false", "true");
        // The second "join Alex" has hasPlayedBefore set, so the first-join message reaches Alex
        // only once.
        assertEquals(ENABLED + "Alex: §7[§9§lJoin+§7] §9Welcome to the server Alex! If you need help, ask a staff member!\n" + DISABLED, run("join Alex", "join Alex"));
    }
}
