/*
 * Stand-in for the page runtime's lazy HTML DOM factory, written from WelcomeHTML's calls: it makes
 * LazyHTMLDocuments, copying a template in full.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public class LazyHTMLDomFactory implements LazyDomFactory {
    /** The HTML documents made here take neither a namespace nor a document type. */
    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        LazyHTMLDocument document = new LazyHTMLDocument();
        document.appendChild(document.createElement(qualifiedName));
        return document;
    }

    public Document createDocument(TemplateDOM template) {
        return (Document) template.getDocument().cloneNode(true);
    }
}
