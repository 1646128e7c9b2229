/*
 * Wraps content for a virus scanner as a file, a file name, an input stream or a URL. Each
 * constructor fixes three support flags, and the getters check them, throwing CsiException for a
 * form the element was not built with. File-based elements can also serve a stream by opening the
 * file, and getContentLength and getFileName fall back to -1 and "stream" when there is no file.
 */
package oracle.ocs.cspi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;

import oracle.csi.CsiException;

/**
 * Class defining a scannable element to be passed to OcsVirusScannerControl
 */
public class ScannableElement implements Serializable
{

    public boolean supportsURL ()
    {
        return m_supportsURL;
    }

    public boolean supportsFilename ()
    {
        return m_supportsFilename;
    }

    public boolean supportsInputStream ()
    {
        return m_supportsInputStream;
    }

    /**
     * The flags are set before the null check because they are final. getCanonicalPath resolves
     * the path and can itself throw IOException.
     */
    public ScannableElement (File file) throws IOException
    {
        m_supportsURL         = false;
        m_supportsFilename    = true;
        m_supportsInputStream = true;
        if (null == file)
        {
            throw new IOException ("Input file is null");
        }
        m_file = file;
        m_fileName = m_file.getCanonicalPath ();
        m_URL = null;
    }

    public ScannableElement (String filename)
    {
        m_supportsURL         = false;
        m_supportsFilename    = true;
        m_supportsInputStream = true;
        // The name is stored as given, not made canonical. A null name makes the File constructor
        // throw NullPointerException.
        m_file     = new File (filename);
        m_fileName = filename;
        m_URL      = null;
    }

    /**
     * Without a file, getContentLength returns -1 unless the length constructor is used, and
     * getFileName returns "stream".
     */
    public ScannableElement (InputStream inputStream)
    {
        m_supportsURL         = false;
        m_supportsFilename    = false;
        m_supportsInputStream = true;
        m_inputStream   = inputStream;
        m_URL           = null;
        m_file          = null;
        m_fileName      = null;
    }
    
    public ScannableElement (InputStream inputStream, long length)
    {
        this (inputStream);
        m_contentLength = length;
    }

    /**
     * A URL element offers neither a file nor a stream, so getFile and getInputStream both throw.
     */
    public ScannableElement (URL url)
    {
        m_supportsURL         = true;
        m_supportsFilename    = false;
        m_supportsInputStream = false;
        m_URL           = url;
        m_file          = null;
        m_fileName      = null;
    }

    public URL getURL () throws CsiException
    {
        if (!m_supportsURL)
        {
            throw new CsiException ("URL not supported");
        }
        return m_URL;
    }

    public File getFile() throws CsiException 
    {
        if (!m_supportsFilename)
        {
            throw new CsiException ("Filename not supported");
        }
        return m_file;
    }

    public InputStream getInputStream () throws CsiException
    {
        if (!m_supportsInputStream)
        {
            throw new CsiException ("Input Stream not supported");
        }

        // A supplied stream is returned as the same object on every call, so a second reader sees
        // only what is left of it. For file elements, each call opens a new FileInputStream that
        // the caller must close.
        if (m_inputStream != null)
        {
            return m_inputStream;
        }
        else if (m_file != null)
        {
            try
            {
                return (new FileInputStream (m_file));
            }
            catch (FileNotFoundException e)
            {
                throw new CsiException ("Unable to retrieve file: " + m_file, e);
            }
        }
        else
        {
            // Reached when the stream constructor got null, or after deserialization, when the
            // transient stream has been lost and there is no file.
            throw new CsiException ("Unable to retrieve inputStream, either file or inputstream must be passed in.");
        }
    }

    public long getContentLength ()
    {
        // A file's current length overrides any stored length; File.length gives 0 for a missing
        // file.
        if (m_file != null)
        {
            return m_file.length ();
        }
        else
        {
            return m_contentLength;
        }
    }

    /**
     * @return The file name if one has been provided otherwise it 
     * returns "stream"
     */
    public String getFileName ()
    {
        if (m_fileName != null)
        {
            return m_fileName;
        }
        else
        {
            return "stream";
        }
    }

    /**
     * -1 marks an unknown length.
     */
    private long            m_contentLength = -1;
    
    private final boolean   m_supportsURL;
    private final URL       m_URL;

    private final boolean   m_supportsFilename;
    private final File      m_file;
    private final String    m_fileName;

    private final boolean   m_supportsInputStream;
    /**
     * Not serialized, so a stream-built element that has been deserialized can no longer supply
     * its content.
     */
    private transient InputStream m_inputStream;
}
