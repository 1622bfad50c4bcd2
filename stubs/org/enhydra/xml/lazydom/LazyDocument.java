/*
 * Stand-in for the page runtime's lazy document, written from WelcomeHTML's calls: a DOM document
 * whose nodes can be found by their template ids. LazyHTMLDocument is the one implementation.
 */
package org.enhydra.xml.lazydom;

import org.enhydra.xml.io.OutputOptions;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public interface LazyDocument extends Document {
    /** Returns this document's own node with that template id, or null. */
    Node getNodeById(int id);

    /** Sets the options that the page's output uses. */
    void setPreFormatOutputOptions(OutputOptions options);

    OutputOptions getPreFormatOutputOptions();
}
