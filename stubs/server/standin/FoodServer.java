/*
 * Runs a local HTTP server that routes each request by its path. Calls to either .asmx name are
 * answered from FoodData, using query or form parameters or a parsed SOAP body, and come back
 * wrapped in ASP.NET-style XML; images and a gateway page are served beside them. The constructor
 * is private, so start is the only way to get a running instance, and stop closes both the server
 * and its thread pool.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the university's two ASP.NET web services, FoodSoftMobileAppService.asmx and
 * FoodSoftMobileApp_EPayService.asmx, on this machine: ?wsdl, SOAP 1.1, SOAP 1.2, HTTP GET and HTTP
 * POST, answered from the data in FoodData. It also serves the students' photos (images/N.jpg)
 * and the bank's payment gateway page, a plain stand-in that never completes a payment.
 */
public final class FoodServer {

    static final String APP = "FoodSoftMobileAppService.asmx", EPAY = "FoodSoftMobileApp_EPayService.asmx";
    static final String SOAP11 = "http://schemas.xmlsoap.org/soap/envelope/", SOAP12 = "http://www.w3.org/2003/05/soap-envelope";

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final FoodData data = new FoodData();

    private FoodServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server with fresh data on this port (0: a free one). */
    public static FoodServer start(int port) throws IOException {
        return new FoodServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        FoodServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in food services at " + s.url() + APP + " and " + s.url() + EPAY);
    }

    private void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath(), query = x.getRequestURI().getRawQuery();
            String host = x.getRequestHeaders().getFirst("Host"), base = "http://" + (host != null ? host : "localhost:" + port()) + "/";
            String file = path.substring(1), op = null;
            if (file.contains("/")) {
                op = file.substring(file.indexOf('/') + 1);
                file = file.substring(0, file.indexOf('/'));
            }
            boolean epay = file.equals(EPAY);
            if (file.equals(APP) || epay) {
                String service = epay ? "FoodSoftApp_EPayService" : "FoodSoftAppService";
                if (op != null) {
                    Map<String, String> p = form(query);
                    if (x.getRequestMethod().equals("POST")) p.putAll(form(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                    String result = epay ? data.epay(op, p, base) : data.app(op, p, base);
                    if (result == null) send(x, 500, "text/plain", "System.InvalidOperationException: Request format is unrecognized for URL unexpectedly ending in '/" + op + "'.");
                    else send(x, 200, "text/xml", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<string xmlns=\"http://tempuri.org/\">" + escape(result) + "</string>");
                } else if (x.getRequestMethod().equals("POST")) {
                    soap(x, epay, base);
                } else if (query != null && query.equalsIgnoreCase("wsdl")) {
                    send(x, 200, "text/xml", wsdl(service, base + file));
                } else {
                    send(x, 200, "text/plain", service + ": " + base + file + "?wsdl");
                }
            } else if (path.startsWith("/images/") && path.endsWith(".jpg")) {
                String number = path.substring(8, path.length() - 4);
                boolean known = false;
                for (var u : data.users) known |= u.getAsJsonObject().get("IdNumber").getAsString().equals(number);
                if (!known) {
                    send(x, 404, "text/plain", "Not found");
                    return;
                }
                // Every known number gets the same plain 64x64 square rather than a stored photo,
                // and unknown numbers get 404.
                BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                var g = image.getGraphics();
                g.setColor(new Color(0x3F51B5));
                g.fillRect(0, 0, 64, 64);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                ImageIO.write(image, "jpg", bytes);
                send(x, 200, "image/jpeg", bytes.toByteArray());
            } else if (path.equals("/gateway")) {
                Map<String, String> p = form(query);
                if (x.getRequestMethod().equals("POST")) p.putAll(form(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                send(x, 200, "text/html", "<!DOCTYPE html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>درگاه پرداخت</title></head><body>"
                        + "<h3>درگاه آزمایشی بانک</h3><p>شماره سفارش: " + escape(p.getOrDefault("orderId", "")) + "</p>"
                        + "<p>این صفحه جایگزین درگاه بانک است و هیچ پرداختی در آن انجام نمی‌شود.</p></body></html>");
            } else {
                send(x, 404, "text/plain", "Not found");
            }
        } catch (RuntimeException e) {
            send(x, 500, "text/plain", e.toString());
        }
    }

    /** A SOAP 1.1 or 1.2 call: <Op xmlns="http://tempuri.org/"><param>value</param>...</Op>. */
    private void soap(HttpExchange x, boolean epay, String base) throws IOException {
        String type = x.getRequestHeaders().getFirst("Content-Type");
        boolean v12 = type != null && type.startsWith("application/soap+xml");
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document doc = factory.newDocumentBuilder().parse(x.getRequestBody());
            v12 = SOAP12.equals(doc.getDocumentElement().getNamespaceURI());
            Node body = doc.getDocumentElement().getElementsByTagNameNS("*", "Body").item(0);
            Element call = body == null ? null : first(body);
            if (call == null) throw new IllegalArgumentException("No operation in the SOAP body");
            Map<String, String> p = new HashMap<>();
            for (Element arg = first(call); arg != null; arg = next(arg)) {
                p.put(arg.getLocalName(), arg.getTextContent());
                for (Element field = first(arg); field != null; field = next(field)) p.put(arg.getLocalName() + "/" + field.getLocalName(), field.getTextContent());
            }
            String op = call.getLocalName(), result = epay ? data.epay(op, p, base) : data.app(op, p, base);
            if (result == null) throw new IllegalArgumentException("Server did not recognize the value of HTTP Header SOAPAction: http://tempuri.org/" + op + ".");
            send(x, 200, v12 ? "application/soap+xml" : "text/xml", envelope(v12, "<" + op + "Response xmlns=\"http://tempuri.org/\"><" + op + "Result>"
                    + escape(result) + "</" + op + "Result></" + op + "Response>"));
        } catch (Exception e) {
            String text = escape(e.getMessage() != null ? e.getMessage() : e.toString());
            send(x, 500, v12 ? "application/soap+xml" : "text/xml", envelope(v12, v12
                    ? "<soap:Fault><soap:Code><soap:Value>soap:Sender</soap:Value></soap:Code><soap:Reason><soap:Text xml:lang=\"en\">" + text + "</soap:Text></soap:Reason></soap:Fault>"
                    : "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + text + "</faultstring></soap:Fault>"));
        }
    }

    private static String envelope(boolean v12, String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + (v12 ? SOAP12 : SOAP11) + "\"><soap:Body>" + body + "</soap:Body></soap:Envelope>";
    }

    /** The WSDL of one service: its four bindings and ports at this address. */
    private static String wsdl(String service, String location) {
        // The WSDL built here has empty port types, and bindings without operations, and it has no
        // types or messages. ASP.NET generates a WSDL that describes every web method, so a client
        // that reads operations from this one finds none.
        StringBuilder w = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<wsdl:definitions xmlns:wsdl=\"http://schemas.xmlsoap.org/wsdl/\""
                + " xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\" xmlns:soap12=\"http://schemas.xmlsoap.org/wsdl/soap12/\""
                + " xmlns:http=\"http://schemas.xmlsoap.org/wsdl/http/\" xmlns:tns=\"http://tempuri.org/\" targetNamespace=\"http://tempuri.org/\">\n");
        String[][] ports = {{"Soap", "Soap", "<soap:binding transport=\"http://schemas.xmlsoap.org/soap/http\"/>", "soap"},
                {"Soap12", "Soap", "<soap12:binding transport=\"http://schemas.xmlsoap.org/soap/http\"/>", "soap12"},
                {"HttpGet", "HttpGet", "<http:binding verb=\"GET\"/>", "http"}, {"HttpPost", "HttpPost", "<http:binding verb=\"POST\"/>", "http"}};
        for (String type : new String[] {"Soap", "HttpGet", "HttpPost"}) w.append("  <wsdl:portType name=\"").append(service).append(type).append("\"/>\n");
        for (String[] b : ports) {
            w.append("  <wsdl:binding name=\"").append(service).append(b[0]).append("\" type=\"tns:").append(service).append(b[1]).append("\">")
                    .append(b[2]).append("</wsdl:binding>\n");
        }
        w.append("  <wsdl:service name=\"").append(service).append("\">\n");
        for (String[] b : ports) {
            w.append("    <wsdl:port name=\"").append(service).append(b[0]).append("\" binding=\"tns:").append(service).append(b[0]).append("\"><")
                    .append(b[3]).append(":address location=\"").append(location).append("\"/></wsdl:port>\n");
        }
        return w.append("  </wsdl:service>\n</wsdl:definitions>\n").toString();
    }

    private static Map<String, String> form(String text) {
        Map<String, String> p = new HashMap<>();
        if (text == null) return p;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    private static Element first(Node parent) {
        Node n = parent.getFirstChild();
        while (n != null && !(n instanceof Element)) n = n.getNextSibling();
        return (Element) n;
    }

    private static Element next(Node node) {
        Node n = node.getNextSibling();
        while (n != null && !(n instanceof Element)) n = n.getNextSibling();
        return (Element) n;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange x, int code, String type, String text) throws IOException {
        send(x, code, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }
}
