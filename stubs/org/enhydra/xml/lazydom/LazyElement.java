/*
 * Stand-in for the page runtime's lazy element, written from WelcomeHTML's calls. LazyHTMLElement
 * is the one implementation.
 */
package org.enhydra.xml.lazydom;

import org.w3c.dom.Element;

public interface LazyElement extends Element {
    /** Records the element's template id. */
    void makeTemplateNode(int id);

    void setPreFormattedText(String text);
}
