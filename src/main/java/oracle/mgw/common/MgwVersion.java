/*
 * Holds two fixed version strings and exposes them through static getters and a small command-line
 * entry point that prints one of them based on its first argument.
 */
package oracle.mgw.common;

/**
 * Class to represent the gateway version ID.
 */
public class MgwVersion 
{

    private static final String m_version = "11.2.0.4.0";
    private static final String m_fullVersion = "11.2.0.4.0_20130715:2000_Production";


    /**
    * Retrieves the version ID
    * @return The version, as a string
    */
    public static String getVersion()
    {
        return m_version;
    }


    /**
    * Retrieves the full version ID
    * @return The full version, as a string
    */
    public static String getFullVersion()
    {
        return m_fullVersion;
    }


    /**
    * Retrieves an array containing the version Id
    * @return An array of strings with the version
    */
    public static String[] getAll()
    {
        // The array holds only the full string, not the short one, and a new array is built on
        // each call, so a caller changing it does not affect others.
        return new String[] { m_fullVersion };
    }


    /**
    * Executes the program as a stand alone Java class.
    * Only the first argument is examined.
    * <p>
    * Usage: MgwVersion [-version] or [-fullversion]
    *
    * @param argv The argument associated to the program
    */
    public static void main(String[] argv)
    {
        int exitcode = 0;

        // With no arguments nothing is printed and the exit status stays 0.
        if (argv.length > 0)
        {
            // Matching ignores case, so "-VERSION" also works; any arguments after the first are
            // never read.
            if (argv[0].equalsIgnoreCase("-version"))
            {
                System.out.println(getVersion());
            }
            else if (argv[0].equalsIgnoreCase("-fullversion"))
            {
                System.out.println(getFullVersion());
            }
            else
            {
                System.out.println("Unknown option: " + argv[0]);
                // An unrecognized option is the only path that gives a nonzero exit status.
                exitcode = 1;
            }
        }

        // System.exit ends the JVM even if other non-daemon threads are still running.
        System.exit(exitcode);
    }

}
