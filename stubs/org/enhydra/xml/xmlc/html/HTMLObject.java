/*
 * Stand-in for the page runtime's HTML document object, written from WelcomeHTML's calls.
 * HTMLObjectImpl is the implementation.
 */
package org.enhydra.xml.xmlc.html;

import org.enhydra.xml.xmlc.XMLObject;

public interface HTMLObject extends XMLObject {
}
