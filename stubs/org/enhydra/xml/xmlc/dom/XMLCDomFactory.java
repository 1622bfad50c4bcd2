/*
 * Stand-in for the page runtime's DOM factory, written from WelcomeHTML's calls.
 * LazyHTMLDomFactory is the implementation.
 */
package org.enhydra.xml.xmlc.dom;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public interface XMLCDomFactory {
    /** Creates a document whose document element is named qualifiedName. */
    Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype);
}
