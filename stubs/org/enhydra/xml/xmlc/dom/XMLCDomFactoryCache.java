/*
 * Stand-in for the page runtime's DOM factory cache, written from WelcomeHTML's calls.
 */
package org.enhydra.xml.xmlc.dom;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class XMLCDomFactoryCache {
    private static final Map<Class<?>, XMLCDomFactory> factories = new ConcurrentHashMap<>();

    private XMLCDomFactoryCache() {
    }

    /** Returns the one instance of that factory class, made on its first request. */
    public static XMLCDomFactory getFactory(Class<?> factoryClass) {
        return factories.computeIfAbsent(factoryClass, XMLCDomFactoryCache::newFactory);
    }

    private static XMLCDomFactory newFactory(Class<?> factoryClass) {
        try {
            return (XMLCDomFactory) factoryClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create DOM factory " + factoryClass.getName(), e);
        }
    }
}
