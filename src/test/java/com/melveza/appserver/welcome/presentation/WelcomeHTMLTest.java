/*
 * Tests for WelcomeHTML that check the HTML written for a fresh page and that each hit-count
 * setter changes only the page it is called on. They also check that a page made without a DOM
 * gets one from buildDocument, and that both the copy constructor and cloneNode give copies that
 * change independently of each other and of the original.
 */
package com.melveza.appserver.welcome.presentation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WelcomeHTMLTest {
    /**
     * The first %s takes the grand total and the second the visitor's count; matching this literal
     * markup also pins the tag case and attribute quoting of the written page.
     */
    private static final String HITS = "grand total of <SPAN id=\"TotalHits\">%s</SPAN>, <SPAN id=\"UserHits\">%s</SPAN> of them";

    @Test
    void newPageIsWrittenFromTheTemplate() {
        String html = new WelcomeHTML().toDocument();
        assertTrue(html.startsWith("<!--\n- Enhydra Java Application Server Project"), html);
        assertTrue(html.contains("$Id: Welcome.html,v 1.1 2004/08/16 10:50:22 jdoe Exp $\n--><HTML><HEAD>"), html);
        assertTrue(html.contains("<TITLE>Welcome to the Welcome application!</TITLE>"), html);
        assertTrue(html.contains("<IMG alt=\"Enhydra.Org\" border=\"0\" height=\"50\" src=\"media/Enhydra.gif\" width=\"137\">"), html);
        assertTrue(html.contains("<IMG alt=\"Powered By Enhydra!\" border=\"0\" src=\"media/EnhydraPower.gif\">"), html);
        // A page that no setter has touched shows 1 for both counts, the text it starts with.
        assertTrue(html.contains(String.format(HITS, 1, 1)), html);
        // No document type is written for this page, so any change to the output options that adds
        // one fails here.
        assertFalse(html.contains("DOCTYPE"), html);
    }

    @Test
    void settersChangeOnlyTheirOwnPage() {
        WelcomeHTML page = new WelcomeHTML();
        page.setTextTotalHits("12");
        page.setTextUserHits("3");
        assertTrue(page.toDocument().contains(String.format(HITS, 12, 3)));
        assertEquals("12", page.getElementTotalHits().getTextContent());
        // A second new page still shows 1 and 1, so the setters called above did not reach
        // anything shared between pages.
        assertTrue(new WelcomeHTML().toDocument().contains(String.format(HITS, 1, 1)));
    }

    @Test
    void pageWithoutDomBuildHasNoDocumentUntilItIsBuilt() {
        // With false no document is built, so getDocument is null until buildDocument is called,
        // and buildDocument runs here before any setter.
        WelcomeHTML page = new WelcomeHTML(false);
        assertNull(page.getDocument());
        page.buildDocument();
        page.setTextUserHits("5");
        // The total keeps its starting 1 while the user count becomes 5.
        assertTrue(page.toDocument().contains(String.format(HITS, 1, 5)));
    }

    @Test
    void copiesAreDeep() {
        WelcomeHTML original = new WelcomeHTML();
        original.setTextTotalHits("8");
        WelcomeHTML copy = new WelcomeHTML(original);
        // The flag is false, yet the clone keeps the total of 8 set before copying and changes
        // independently, so it is a full copy.
        WelcomeHTML clone = (WelcomeHTML) original.cloneNode(false);
        copy.setTextUserHits("2");
        clone.setTextUserHits("4");
        assertTrue(copy.toDocument().contains(String.format(HITS, 8, 2)));
        assertTrue(clone.toDocument().contains(String.format(HITS, 8, 4)));
        // The original still shows a user count of 1, so neither copy's setter reached it.
        assertTrue(original.toDocument().contains(String.format(HITS, 8, 1)));
        assertEquals("text/html", clone.getMIMEType());
    }
}
