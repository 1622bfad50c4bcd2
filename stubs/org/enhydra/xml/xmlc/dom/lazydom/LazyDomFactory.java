/*
 * Stand-in for the page runtime's lazy DOM factory, written from WelcomeHTML's calls.
 * LazyHTMLDomFactory is the implementation.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.w3c.dom.Document;

public interface LazyDomFactory extends XMLCDomFactory {
    /** Creates a new document that is a full copy of the template, each node with its template id. */
    Document createDocument(TemplateDOM template);
}
