/*
 * Stand-in for the page runtime's HTML document object, written from WelcomeHTML's calls. It holds
 * the page's document, hands every Node call on to it, and writes it as HTML with Xerces's
 * serializer.
 */
package org.enhydra.xml.xmlc.html;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import org.apache.xml.serialize.HTMLSerializer;
import org.apache.xml.serialize.Method;
import org.apache.xml.serialize.OutputFormat;
import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;
import org.w3c.dom.html.HTMLElement;

public abstract class HTMLObjectImpl implements HTMLObject {
    private Document document;
    private String mimeType;
    private String encoding;

    public void setDocument(Document document, String mimeType, String encoding) {
        this.document = document;
        this.mimeType = mimeType;
        this.encoding = encoding;
    }

    public Document getDocument() {
        return document;
    }

    public String getMIMEType() {
        return mimeType;
    }

    public String getEncoding() {
        return encoding;
    }

    /** Points the page's element fields at the elements of its current document. */
    protected void syncAccessMethods() {
        syncWithDocument(document);
    }

    protected abstract void syncWithDocument(Node node);

    /** Leaves the element holding that text alone. */
    protected void doSetText(HTMLElement element, String text) {
        element.setTextContent(text);
    }

    /** Every copy is deep, so both values are allowed. */
    protected void cloneDeepCheck(boolean deep) {
    }

    /** Returns the page as HTML text, written with its document's output options. */
    public String toDocument() {
        OutputOptions options = ((LazyDocument) document).getPreFormatOutputOptions();
        OutputFormat format = new OutputFormat(Method.HTML, options.getEncoding(), options.getPrettyPrinting());
        if (options.getPrettyPrinting()) {
            format.setIndent(options.getIndentSize());
        }
        format.setPreserveSpace(options.getPreserveSpace());
        format.setPreserveEmptyAttributes(true);
        format.setDoctype(options.getPublicId(), options.getSystemId());
        format.setOmitDocumentType(options.getOmitDocType() || document.getDoctype() == null
                && options.getPublicId() == null && options.getSystemId() == null);
        StringWriter out = new StringWriter();
        try {
            new HTMLSerializer(out, format).serialize(document);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toString();
    }

    public String getNodeName() {
        return document.getNodeName();
    }

    public String getNodeValue() {
        return document.getNodeValue();
    }

    public void setNodeValue(String nodeValue) {
        document.setNodeValue(nodeValue);
    }

    public short getNodeType() {
        return document.getNodeType();
    }

    public Node getParentNode() {
        return document.getParentNode();
    }

    public NodeList getChildNodes() {
        return document.getChildNodes();
    }

    public Node getFirstChild() {
        return document.getFirstChild();
    }

    public Node getLastChild() {
        return document.getLastChild();
    }

    public Node getPreviousSibling() {
        return document.getPreviousSibling();
    }

    public Node getNextSibling() {
        return document.getNextSibling();
    }

    public NamedNodeMap getAttributes() {
        return document.getAttributes();
    }

    public Document getOwnerDocument() {
        return document.getOwnerDocument();
    }

    public Node insertBefore(Node newChild, Node refChild) {
        return document.insertBefore(newChild, refChild);
    }

    public Node replaceChild(Node newChild, Node oldChild) {
        return document.replaceChild(newChild, oldChild);
    }

    public Node removeChild(Node oldChild) {
        return document.removeChild(oldChild);
    }

    public Node appendChild(Node newChild) {
        return document.appendChild(newChild);
    }

    public boolean hasChildNodes() {
        return document.hasChildNodes();
    }

    public void normalize() {
        document.normalize();
    }

    public boolean isSupported(String feature, String version) {
        return document.isSupported(feature, version);
    }

    public String getNamespaceURI() {
        return document.getNamespaceURI();
    }

    public String getPrefix() {
        return document.getPrefix();
    }

    public void setPrefix(String prefix) {
        document.setPrefix(prefix);
    }

    public String getLocalName() {
        return document.getLocalName();
    }

    public boolean hasAttributes() {
        return document.hasAttributes();
    }

    public String getBaseURI() {
        return document.getBaseURI();
    }

    public short compareDocumentPosition(Node other) {
        return document.compareDocumentPosition(other);
    }

    public String getTextContent() {
        return document.getTextContent();
    }

    public void setTextContent(String textContent) {
        document.setTextContent(textContent);
    }

    public boolean isSameNode(Node other) {
        return document.isSameNode(other);
    }

    public String lookupPrefix(String namespaceURI) {
        return document.lookupPrefix(namespaceURI);
    }

    public boolean isDefaultNamespace(String namespaceURI) {
        return document.isDefaultNamespace(namespaceURI);
    }

    public String lookupNamespaceURI(String prefix) {
        return document.lookupNamespaceURI(prefix);
    }

    public boolean isEqualNode(Node other) {
        return document.isEqualNode(other);
    }

    public Object getFeature(String feature, String version) {
        return document.getFeature(feature, version);
    }

    public Object setUserData(String key, Object data, UserDataHandler handler) {
        return document.setUserData(key, data, handler);
    }

    public Object getUserData(String key) {
        return document.getUserData(key);
    }
}
