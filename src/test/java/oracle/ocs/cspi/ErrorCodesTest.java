/*
 * Checks the error code catalogue: the id, category, number, service and severity of each code,
 * lookup by id, and the bundle texts behind each token. Every code must have all its tokens
 * defined in the bundles. The command line entry point is run in a child JVM, both to list codes
 * and print a PL/SQL package spec and to validate a token file. That last mode ends the JVM with a
 * status, so the tests read the exit code and the captured streams.
 */
package oracle.ocs.cspi;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import oracle.csi.CsiIllegalArgumentException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ErrorCodesTest
{
    @Test
    void catalogueGivesIdsServicesAndBundleTexts()
    {
        // The id is built from the "BEE" prefix, the category letter and the five-digit number, so
        // OCSU_00800 gives "BEEU-00800".
        ErrorCodes ec = ErrorCodes.OCSU_00800;
        assertEquals("BEEU-00800", ec.getId());
        assertEquals('U', ec.getCategory());
        assertEquals(800, ec.getMsgNum());
        assertEquals("Authentication Service", ec.getService());
        assertEquals("Foundation services", ErrorCodes.OCSS_00302.getService());
        assertEquals(Level.SEVERE, ErrorCodes.OCSU_00850.getSeverity());
        assertSame(ec, ErrorCodes.getInstance("BEEU-00800"));
        // A null id gives null, but an id that matches no code throws instead.
        assertNull(ErrorCodes.getInstance(null));
        assertThrows(CsiIllegalArgumentException.class, () -> ErrorCodes.getInstance("BEEU-00999"));

        assertEquals("OCSU_00800_DISPLAY_NAME", ec.getDisplayNameToken());
        assertEquals("Method is not supported", ec.getDisplayNameTranslated());
        // The French lookup is expected to give the same English text, and so are the German and
        // Italian ones below.
        assertEquals("Method is not supported", ec.getDisplayNameTranslated(Locale.FRENCH));
        assertEquals("The request is not carried out.", ec.getEffectTranslated());
        assertEquals("The request is not carried out.", ec.getEffectTranslated(Locale.GERMAN));
        assertArrayEquals(new String[] {"The authentication store does not support the requested method."},
                          ec.getCausesTranslated(Locale.ENGLISH));
        assertArrayEquals(ec.getCausesTranslated(Locale.ENGLISH), ec.getCausesTranslated());
        assertArrayEquals(new String[] {"Use a method that the configured authentication store supports."},
                          ec.getActionsTranslated());
        assertArrayEquals(ec.getActionsTranslated(), ec.getActionsTranslated(Locale.ITALIAN));
    }

    @Test
    void everyCodeHasEveryTokenInTheBundles()
    {
        for (ErrorCodes ec : ErrorCodes.values())
        {
            for (String token : tokens(ec))
            {
                // getTokenTranslated hands back the token itself when no text is found, so a
                // result that differs from the token proves it is defined.
                assertTrue(!token.equals(OcsExceptionMetadata.getTokenTranslated(token, null)), token);
            }
        }
    }

    @Test
    void listingPrintsEveryCodeWithItsTokens() throws Exception
    {
        // With no arguments main lists the codes one per line: id, severity and display token
        // joined by ":::", followed by the cause, effect and action tokens.
        Result r = run();
        assertEquals(0, r.exit);
        String[] lines = r.out.split("\n");
        // Sixteen lines are expected, and the first one is OCSU_00800's.
        assertEquals(16, lines.length);
        assertEquals("BEEU-00800:::WARNING:::OCSU_00800_DISPLAY_NAME::: Cause: OCSU_00800_CAUSE"
                     + " Effect: OCSU_00800_EFFECT Action: OCSU_00800_ACTION", lines[0]);
    }

    @Test
    void plsPrintsThePackageSpec() throws Exception
    {
        // -pls prints the codes as a PL/SQL package spec, with one constant per code giving
        // category, number, severity and display token, and ends with the SHOW ERR trailer.
        Result r = run("-pls");
        assertEquals(0, r.exit);
        assertTrue(r.out.startsWith("-- ocs_error.pls\n"));
        assertTrue(r.out.contains("error_OCSU_00850                    CONSTANT ocs_error_t := "
                                  + "ocs_error_t('U','00850','SEVERE','OCSU_00850_DISPLAY_NAME');\n"));
        assertTrue(r.out.endsWith("END ocs_error;\n/\nSHOW ERR\n"));
    }

    @Test
    void ecvalidateChecksTheTokenFile(@TempDir Path dir) throws Exception
    {
        List<String> all = new ArrayList<String>();
        for (ErrorCodes ec : ErrorCodes.values())
        {
            all.addAll(tokens(ec));
        }
        // The file lists every token of every code, one per line, so validation passes and the
        // child exits with 0.
        Path full = Files.write(dir.resolve("full.txt"), all);
        assertEquals(0, run("-ecvalidate", full.toString()).exit);

        // Removing one effect token is enough to make the child exit with 1 and name both the code
        // and the kind of token that is missing.
        all.remove("OCSS_00302_EFFECT");
        Path partial = Files.write(dir.resolve("partial.txt"), all);
        Result r = run("-ecvalidate", partial.toString());
        assertEquals(1, r.exit);
        assertTrue(r.err.contains("Error Code OCSS_00302 has an effect token: OCSS_00302_EFFECT that is not defined"));
    }

    /**
     * Gathers the tokens in this order: display name, causes, effect, actions. Causes and actions
     * can hold several tokens.
     */
    private static List<String> tokens(ErrorCodes ec)
    {
        List<String> tokens = new ArrayList<String>();
        tokens.add(ec.getDisplayNameToken());
        tokens.addAll(Arrays.asList(ec.getCauseTokens()));
        tokens.add(ec.getEffectToken());
        tokens.addAll(Arrays.asList(ec.getActionTokens()));
        return tokens;
    }

    /**
     * Holds what the child JVM left behind: its exit status and all it wrote to stdout and stderr.
     */
    private static final class Result
    {
        int exit;
        String out;
        String err;
    }

    /** Runs ErrorCodes.main in a new JVM, since -ecvalidate ends the JVM. */
    private static Result run(String... args) throws Exception
    {
        List<String> cmd = new ArrayList<String>();
        // Uses the java launcher and class path of the running JVM, so the child loads the same
        // classes and bundles.
        cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        cmd.add("-cp");
        cmd.add(System.getProperty("java.class.path"));
        cmd.add(ErrorCodes.class.getName());
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).start();
        Result r = new Result();
        r.out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        r.err = new String(p.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        // The exit status is read only after both streams have been read to their end.
        r.exit = p.waitFor();
        return r;
    }
}
