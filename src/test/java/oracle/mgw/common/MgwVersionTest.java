/*
 * Tests MgwVersion's options, each run in a child JVM since main ends in System.exit, and getAll.
 */
package oracle.mgw.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Tests for {@link MgwVersion}.
 */
public class MgwVersionTest
{

    /**
    * Runs MgwVersion in a child JVM on this test's class path.
    * @param args The arguments to pass
    * @return The exit status, a space, then the trimmed output
    */
    private static String run(String... args) throws Exception
    {
        List<String> cmd = new ArrayList<>(Arrays.asList(
            System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", System.getProperty("java.class.path"), MgwVersion.class.getName()));
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        return p.waitFor() + " " + out;
    }


    /**
    * -version prints the version ID and exits 0.
    */
    @Test
    public void versionOption() throws Exception
    {
        assertEquals("0 11.2.0.4.0", run("-version"));
    }


    /**
    * -fullversion, in any case, prints the full version ID and exits 0.
    */
    @Test
    public void fullVersionOption() throws Exception
    {
        assertEquals("0 11.2.0.4.0_20130715:2000_Production", run("-FullVersion"));
    }


    /**
    * An unknown option is reported with status 1; no argument prints nothing, status 0.
    */
    @Test
    public void unknownOrNoOption() throws Exception
    {
        assertEquals("1 Unknown option: -x", run("-x"));
        assertEquals("0 ", run());
    }


    /**
    * getAll holds the full version alone, in a new array on each call.
    */
    @Test
    public void getAllReturnsNewFullVersionArray()
    {
        String[] expected = { "11.2.0.4.0_20130715:2000_Production" };
        String[] all = MgwVersion.getAll();
        assertArrayEquals(expected, all);
        all[0] = null;
        assertArrayEquals(expected, MgwVersion.getAll());
    }

}
