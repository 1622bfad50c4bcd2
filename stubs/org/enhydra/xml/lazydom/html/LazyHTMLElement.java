/*
 * Stand-in for the page runtime's lazy HTML element, written from WelcomeHTML's calls: a plain
 * Xerces DOM element that is also an HTMLElement, whose attributes it reads and writes.
 */
package org.enhydra.xml.lazydom.html;

import org.apache.xerces.dom.ElementImpl;
import org.enhydra.xml.lazydom.LazyElement;
import org.w3c.dom.html.HTMLElement;

public class LazyHTMLElement extends ElementImpl implements LazyElement, HTMLElement {
    public LazyHTMLElement(LazyHTMLDocument ownerDocument, String tagName) {
        super(ownerDocument, tagName);
    }

    public void makeTemplateNode(int id) {
        LazyHTMLDocument.templateNode(this, id);
    }

    /** Not kept: the page is always written from its nodes. */
    public void setPreFormattedText(String text) {
    }

    public String getId() {
        return getAttribute("id");
    }

    public void setId(String id) {
        setAttribute("id", id);
    }

    public String getTitle() {
        return getAttribute("title");
    }

    public void setTitle(String title) {
        setAttribute("title", title);
    }

    public String getLang() {
        return getAttribute("lang");
    }

    public void setLang(String lang) {
        setAttribute("lang", lang);
    }

    public String getDir() {
        return getAttribute("dir");
    }

    public void setDir(String dir) {
        setAttribute("dir", dir);
    }

    public String getClassName() {
        return getAttribute("class");
    }

    public void setClassName(String className) {
        setAttribute("class", className);
    }
}
