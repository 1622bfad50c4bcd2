/*
 * Starts the Jetty server through WelcomePresentation.start and checks it over HTTP: the page's
 * content type, how the grand total and the per-session count grow across two clients, that images
 * are served from /media/, and that class files are not reachable.
 */
package com.melveza.appserver.welcome.presentation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.Test;

class WelcomePresentationTest {
    private static final String HITS = "<SPAN id=\"TotalHits\">%s</SPAN>, <SPAN id=\"UserHits\">%s</SPAN>";

    @Test
    void servesThePageWithItsHitCountsAndImages() throws Exception {
        // Port 0 lets the system choose a free port, which is then read back from the first
        // connector.
        Server server = WelcomePresentation.start(0);
        try {
            String site = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
            // The CookieManager keeps the session cookie, so later requests from this client land
            // in the same session.
            HttpClient visitor = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

            HttpResponse<String> first = get(visitor, site + "/");
            // The header is compared ignoring case, so only the MIME type and charset matter, not
            // their capitalisation.
            assertTrue("text/html;charset=ISO-8859-1".equalsIgnoreCase(first.headers().firstValue("Content-Type").orElse("")));
            assertTrue(first.body().contains(String.format(HITS, 1, 1)), first.body());
            // Same client and session again: the total becomes 2 and the visitor's count 2.
            assertTrue(get(visitor, site + "/").body().contains(String.format(HITS, 2, 2)));
            // A client without a cookie handler gets a new session, so its count restarts at 1
            // while the server-wide total goes on to 3.
            assertTrue(get(HttpClient.newHttpClient(), site + "/").body().contains(String.format(HITS, 3, 1)));

            HttpResponse<String> image = get(visitor, site + "/media/Enhydra.gif");
            assertEquals(200, image.statusCode());
            assertEquals("image/gif", image.headers().firstValue("Content-Type").orElse(""));
            // The servlet mapped to "" matches only the root, and no other servlet maps this path,
            // so it gives 404.
            assertEquals(404, get(visitor, site + "/com/melveza/appserver/welcome/presentation/WelcomeHTML.class").statusCode());
            // With pathInfoOnly the resource servlet looks up only the part after /media/ inside
            // the media folder, so this path also gives 404.
            assertEquals(404, get(visitor, site + "/media/WelcomeHTML.class").statusCode());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }

    private static HttpResponse<String> get(HttpClient client, String uri) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(uri)).build(), HttpResponse.BodyHandlers.ofString());
    }
}
