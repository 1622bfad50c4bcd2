/*
 * Stand-in for the page runtime's document template, written from WelcomeHTML's calls: it holds
 * the template document that LazyHTMLDomFactory copies for each page.
 */
package org.enhydra.xml.lazydom;

public class TemplateDOM {
    private final LazyDocument document;

    public TemplateDOM(LazyDocument document) {
        this.document = document;
    }

    public LazyDocument getDocument() {
        return document;
    }
}
