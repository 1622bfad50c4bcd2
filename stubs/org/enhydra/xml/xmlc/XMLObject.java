/*
 * Stand-in for the page runtime's document object, written from WelcomeHTML's calls: a page is a
 * DOM node. HTMLObjectImpl is the implementation.
 */
package org.enhydra.xml.xmlc;

import org.w3c.dom.Node;

public interface XMLObject extends Node {
}
