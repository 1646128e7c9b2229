/*
 * Checks ScannableElement as a virus-scan input built from a File, a path string, an InputStream
 * with or without a length, or a URL. It also checks how each OcsVirusScanOutput scan result maps
 * to a VirusScanStatus. The first test reads each source back and compares its bytes, length and
 * reported name. The second test checks that each kind of source throws CsiException for the
 * accessors it cannot serve, and that a null File is refused with IOException.
 */
package oracle.ocs.cspi;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.csi.CsiException;
import oracle.csi.VirusScanStatus;
import oracle.ocs.cspi.OcsVirusScanOutput.ScanResultStatus;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J22: virus-scan input from a file, a path, a stream and a URL; scan result statuses. */
class ScannableElementTest
{
    /**
     * JUnit creates this directory for each test, so the files written here never clash between
     * tests.
     */
    @TempDir
    Path dir;

    /**
     * Reads the element's whole stream and closes it through try-with-resources.
     */
    static byte[] read(ScannableElement e) throws Exception
    {
        try (InputStream in = e.getInputStream())
        {
            return in.readAllBytes();
        }
    }

    @Test
    void eachSourceGivesStreamLengthAndName() throws Exception
    {
        byte[] content = "EICAR?".getBytes();
        File file = Files.write(dir.resolve("a.txt"), content).toFile();
        // The path goes down into x and back up again, so it names a.txt by a non-canonical route.
        // The name check below expects the element to report the canonical path.
        File twisted = new File(Files.createDirectory(dir.resolve("x")).toFile(), "../a.txt");
        ScannableElement fromFile = new ScannableElement(twisted);
        assertArrayEquals(content, read(fromFile));
        // Six is the byte length of the content string.
        assertEquals(6, fromFile.getContentLength());
        assertEquals(file.getCanonicalPath(), fromFile.getFileName());
        // A path-string source reports the path exactly as given, with no canonicalisation.
        ScannableElement fromPath = new ScannableElement(file.getPath());
        assertArrayEquals(content, read(fromPath));
        assertEquals(file.getPath(), fromPath.getFileName());
        InputStream stream = new ByteArrayInputStream(content);
        ScannableElement fromStream = new ScannableElement(stream, 6);
        // A stream source returns the very stream it was given, and its name is the fixed text
        // "stream".
        assertSame(stream, fromStream.getInputStream());
        assertEquals(6, fromStream.getContentLength());
        assertEquals("stream", fromStream.getFileName());
        // Without an explicit length, the content length is -1.
        assertEquals(-1, new ScannableElement(stream).getContentLength());
        ScannableElement fromUrl = new ScannableElement(file.toURI().toURL());
        assertEquals(file.toURI().toURL(), fromUrl.getURL());
        // A URL source also reports the name "stream".
        assertEquals("stream", fromUrl.getFileName());
        assertEquals(VirusScanStatus.CLEAN, ScanResultStatus.CLEAN.getVirusScanStatus());
        assertEquals(VirusScanStatus.REPAIRED, ScanResultStatus.REPAIRED.getVirusScanStatus());
        // All three infected-but-not-repaired results map to QUARANTINED.
        for (ScanResultStatus s : new ScanResultStatus[] {ScanResultStatus.INFECTED_REPAIR_NOT_REQUESTED,
            ScanResultStatus.INFECTED_REPAIR_NOT_ENABLED, ScanResultStatus.INFECTED_REPAIR_NOT_POSSIBLE})
        {
            assertEquals(VirusScanStatus.QUARANTINED, s.getVirusScanStatus());
        }
    }

    @Test
    void eachSourceRefusesWhatItCannotGive() throws Exception
    {
        assertThrows(IOException.class, () -> new ScannableElement((File) null));
        // Building an element from a path that does not exist succeeds. The failure only comes
        // when the stream or URL is asked for.
        ScannableElement missing = new ScannableElement(dir.resolve("none").toString());
        assertThrows(CsiException.class, missing::getInputStream);
        assertThrows(CsiException.class, missing::getURL);
        ScannableElement stream = new ScannableElement(new ByteArrayInputStream(new byte[0]));
        assertThrows(CsiException.class, stream::getFile);
        assertThrows(CsiException.class, stream::getURL);
        // A directory URL gives neither a stream nor a file, and its length is -1.
        ScannableElement url = new ScannableElement(dir.toUri().toURL());
        assertThrows(CsiException.class, url::getInputStream);
        assertThrows(CsiException.class, url::getFile);
        assertEquals(-1, url.getContentLength());
    }
}
