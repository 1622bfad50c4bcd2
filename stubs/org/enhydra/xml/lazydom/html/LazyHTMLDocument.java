/*
 * Stand-in for the page runtime's lazy HTML document, written from WelcomeHTML's calls: a plain
 * Xerces DOM document, built in full. Each template node keeps its template id as DOM user data,
 * which is handed on to the node's copy whenever the node is cloned or imported, so a copy of the
 * document finds its own nodes by the same ids.
 */
package org.enhydra.xml.lazydom.html;

import org.apache.xerces.dom.DocumentImpl;
import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.UserDataHandler;

public class LazyHTMLDocument extends DocumentImpl implements LazyDocument {
    private static final String TEMPLATE_ID = "templateId";
    private static final UserDataHandler KEEP_TEMPLATE_ID = (operation, key, data, source, copy) -> {
        if (copy != null) {
            copy.setUserData(key, data, LazyHTMLDocument.KEEP_TEMPLATE_ID);
        }
    };

    private OutputOptions preFormatOutputOptions;

    static <N extends Node> N templateNode(N node, int id) {
        node.setUserData(TEMPLATE_ID, id, KEEP_TEMPLATE_ID);
        return node;
    }

    public void makeTemplateNode(int id) {
        templateNode(this, id);
    }

    public Comment createTemplateComment(String data, int id) {
        return templateNode(createComment(data), id);
    }

    /** The preformatted start tag is not kept: the page is always written from its nodes. */
    public Element createTemplateElement(String tagName, int id, String preFormattedText) {
        return templateNode(createElement(tagName), id);
    }

    public Attr createTemplateAttribute(String name, int id) {
        return templateNode(createAttribute(name), id);
    }

    /** The preformatted text is not kept: the page is always written from its nodes. */
    public Text createTemplateTextNode(String data, int id, String preFormattedText) {
        return templateNode(createTextNode(data), id);
    }

    /** Every element of this document, copies included, is a LazyHTMLElement. */
    @Override
    public Element createElement(String tagName) {
        return new LazyHTMLElement(this, tagName);
    }

    public Node getNodeById(int id) {
        return findNode(this, id);
    }

    private static Node findNode(Node node, int id) {
        if (Integer.valueOf(id).equals(node.getUserData(TEMPLATE_ID))) {
            return node;
        }
        NamedNodeMap attributes = node.getAttributes();
        for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
            Node found = findNode(attributes.item(i), id);
            if (found != null) {
                return found;
            }
        }
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            Node found = findNode(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void setPreFormatOutputOptions(OutputOptions options) {
        preFormatOutputOptions = options;
    }

    public OutputOptions getPreFormatOutputOptions() {
        return preFormatOutputOptions;
    }

    /** The copy is a LazyHTMLDocument with the same nodes, template ids and output options. */
    @Override
    public Node cloneNode(boolean deep) {
        LazyHTMLDocument copy = new LazyHTMLDocument();
        callUserDataHandlers(this, copy, UserDataHandler.NODE_CLONED);
        cloneNode(copy, deep);
        copy.preFormatOutputOptions = preFormatOutputOptions;
        return copy;
    }
}
