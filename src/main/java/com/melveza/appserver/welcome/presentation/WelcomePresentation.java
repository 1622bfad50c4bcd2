package com.melveza.appserver.welcome.presentation;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpSession;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import org.eclipse.jetty.ee10.servlet.ResourceServlet;
import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.util.resource.ResourceFactory;

/**
 * Serves the Welcome page at the site root. Each hit is counted in a grand total for the whole
 * server and in the visitor's session, and both counts are shown on the page.
 */
public class WelcomePresentation extends HttpServlet {
    private final AtomicInteger totalHits = new AtomicInteger();

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        HttpSession session = request.getSession();
        Integer userHits = (Integer) session.getAttribute("userHits");
        userHits = userHits == null ? 1 : userHits + 1;
        session.setAttribute("userHits", userHits);

        WelcomeHTML page = new WelcomeHTML();
        page.setTextTotalHits(String.valueOf(totalHits.incrementAndGet()));
        page.setTextUserHits(String.valueOf(userHits));
        response.setContentType(page.getMIMEType());
        response.setCharacterEncoding(page.getEncoding());
        response.getWriter().write(page.toDocument());
    }

    /**
     * Starts a server on that port, with sessions: the page at the root, and the images it links
     * under /media/, from the media folder beside this class on the classpath.
     */
    public static Server start(int port) throws Exception {
        Server server = new Server(port);
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setBaseResource(ResourceFactory.of(context).newResource(WelcomePresentation.class.getResource("media")));
        context.addServlet(WelcomePresentation.class, "");
        ServletHolder media = context.addServlet(ResourceServlet.class, "/media/*");
        media.setInitParameter("pathInfoOnly", "true");
        media.setInitParameter("dirAllowed", "false");
        server.setHandler(context);
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        Server server = start(Integer.getInteger("port", 8080));
        System.out.println("Welcome is served at " + server.getURI());
        server.join();
    }
}
