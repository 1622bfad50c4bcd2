/*
 * Stand-in for the page runtime's output options, written from WelcomeHTML's calls. The page is
 * written by Xerces's HTML serializer (see HTMLObjectImpl.toDocument), which follows the options
 * it has a setting for; the others are accepted and have no effect.
 */
package org.enhydra.xml.io;

public class OutputOptions {
    public static final int FORMAT_AUTO = 0;

    private boolean readOnly;
    private String encoding;
    private boolean prettyPrinting;
    private int indentSize;
    private boolean preserveSpace;
    private boolean omitDocType;
    private String publicId;
    private String systemId;

    /** After this, every setter throws, so options shared by many documents stay as they are. */
    public void markReadOnly() {
        readOnly = true;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new IllegalStateException("these output options are read-only");
        }
    }

    /**
     * The format is dropped here and cannot be read back, unlike XMLC's own OutputOptions, which
     * keeps it for getFormat.
     */
    public void setFormat(int format) {
        checkWritable();
    }

    public void setEncoding(String encoding) {
        checkWritable();
        this.encoding = encoding;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setPrettyPrinting(boolean prettyPrinting) {
        checkWritable();
        this.prettyPrinting = prettyPrinting;
    }

    public boolean getPrettyPrinting() {
        return prettyPrinting;
    }

    public void setIndentSize(int indentSize) {
        checkWritable();
        this.indentSize = indentSize;
    }

    public int getIndentSize() {
        return indentSize;
    }

    public void setPreserveSpace(boolean preserveSpace) {
        checkWritable();
        this.preserveSpace = preserveSpace;
    }

    public boolean getPreserveSpace() {
        return preserveSpace;
    }

    public void setOmitDocType(boolean omitDocType) {
        checkWritable();
        this.omitDocType = omitDocType;
    }

    public boolean getOmitDocType() {
        return omitDocType;
    }

    public void setPublicId(String publicId) {
        checkWritable();
        this.publicId = publicId;
    }

    public String getPublicId() {
        return publicId;
    }

    public void setSystemId(String systemId) {
        checkWritable();
        this.systemId = systemId;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setEnableXHTMLCompatibility(boolean enable) {
        checkWritable();
    }

    public void setUseAposEntity(boolean useAposEntity) {
        checkWritable();
    }

    public void setOmitXMLHeader(boolean omitXMLHeader) {
        checkWritable();
    }

    public void setOmitEncoding(boolean omitEncoding) {
        checkWritable();
    }

    public void setDropHtmlSpanIds(boolean dropHtmlSpanIds) {
        checkWritable();
    }

    public void setOmitAttributeCharEntityRefs(boolean omit) {
        checkWritable();
    }

    /**
     * The MIME type is dropped here, unlike XMLC's OutputOptions, which keeps it for getMIMEType.
     */
    public void setMIMEType(String mimeType) {
        checkWritable();
    }
}
