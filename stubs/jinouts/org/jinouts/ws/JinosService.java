package org.jinouts.ws;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilderFactory;

import org.jinouts.jws.WebMethod;
import org.jinouts.jws.WebParam;
import org.jinouts.jws.WebResult;
import org.jinouts.jws.WebService;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlType;
import org.jinouts.xml.namespace.QName;
import org.jinouts.xml.ws.RequestWrapper;
import org.jinouts.xml.ws.ResponseWrapper;
import org.jinouts.xml.ws.WebServiceFeature;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Part of the stand-in replacement for the org.jinouts library (stubs/; no registry serves it).
 * Reads a WSDL 1.1 service with its ports (SOAP 1.1, SOAP 1.2, HTTP GET, HTTP POST) and hands out
 * proxies of the port interfaces that send each call by the port's binding and return the result
 * text. Plain Java (HttpURLConnection, DOM), so it also runs on Android. UTF-8 throughout.
 */
public class JinosService {

    private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";
    private static final String SOAP11 = "http://schemas.xmlsoap.org/wsdl/soap/";
    private static final String SOAP12 = "http://schemas.xmlsoap.org/wsdl/soap12/";
    private static final String HTTP = "http://schemas.xmlsoap.org/wsdl/http/";

    /** Port name -> {kind (SOAP11, SOAP12, GET or POST), address}. */
    private final Map<String, String[]> ports = new HashMap<>();

    protected JinosService(URL wsdlLocation, QName serviceName) {
        // A null WSDL location throws here, unlike the JAX-WS Service that this library mirrors,
        // which accepts a null location.
        if (wsdlLocation == null) {
            throw new IllegalArgumentException("No WSDL location for " + serviceName);
        }
        Document wsdl;
        try (InputStream in = wsdlLocation.openStream()) {
            wsdl = parse(in);
        } catch (Exception e) {
            throw new RuntimeException("Cannot read the WSDL at " + wsdlLocation + ": " + e, e);
        }
        Element service = named(wsdl, "service", serviceName.getLocalPart());
        if (service == null) {
            throw new RuntimeException("No service " + serviceName + " in " + wsdlLocation);
        }
        NodeList list = service.getElementsByTagNameNS(WSDL, "port");
        for (int i = 0; i < list.getLength(); i++) {
            Element port = (Element) list.item(i);
            Element address = (Element) port.getElementsByTagNameNS("*", "address").item(0);
            if (address == null) {
                continue;
            }
            String ns = address.getNamespaceURI(), kind = null;
            if (SOAP11.equals(ns)) {
                kind = "SOAP11";
            } else if (SOAP12.equals(ns)) {
                kind = "SOAP12";
            } else if (HTTP.equals(ns)) {
                String name = port.getAttribute("binding");
                Element binding = named(wsdl, "binding", name.substring(name.indexOf(':') + 1));
                Node verb = binding == null ? null : binding.getElementsByTagNameNS(HTTP, "binding").item(0);
                kind = verb == null ? null : ((Element) verb).getAttribute("verb").toUpperCase();
            }
            ports.put(port.getAttribute("name"), new String[] {kind, address.getAttribute("location")});
        }
    }

    /**
     * The features are ignored in this stub, whereas JAX-WS applies each enabled feature to the
     * port it returns.
     */
    protected <T> T getPort(QName portName, Class<T> type, WebServiceFeature... features) {
        String[] port = ports.get(portName.getLocalPart());
        if (port == null || port[0] == null) {
            throw new RuntimeException("No SOAP or HTTP GET/POST port " + portName + " in the WSDL");
        }
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // toString, equals and hashCode answer here and send nothing
                if (method.getName().equals("equals")) return proxy == args[0];
                if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                return type.getName() + " at " + port[1];
            }
            try {
                // The proxy hands back the reply's text as a String, or null, unlike JAX-WS, which
                // returns a bound object of the method's return type; so a port method declared
                // with a primitive or another non-String type fails when the proxy returns here.
                return call(port[0], port[1], type.getAnnotation(WebService.class).targetNamespace(), method, args == null ? new Object[0] : args);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e.toString(), e);
            }
        }));
    }

    private static String call(String kind, String address, String ns, Method method, Object[] args) throws Exception {
        WebMethod wm = method.getAnnotation(WebMethod.class);
        String op = wm != null && !wm.operationName().isEmpty() ? wm.operationName() : method.getName();
        String[] names = new String[args.length];
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < args.length; i++) {
            names[i] = "arg" + i;
            for (Annotation a : annotations[i]) {
                // A @WebParam with an empty name gives an empty element name in this stub, where
                // JAX-WS falls back to the argN name.
                if (a instanceof WebParam) names[i] = ((WebParam) a).name();
            }
        }
        if (kind.equals("GET") || kind.equals("POST")) {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < args.length; i++) {
                if (args[i] == null) continue;
                form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(names[i], "UTF-8"))
                        .append('=').append(URLEncoder.encode(text(args[i]), "UTF-8"));
            }
            boolean get = kind.equals("GET");
            HttpURLConnection c = (HttpURLConnection) new URL(address + "/" + op + (get && form.length() > 0 ? "?" + form : "")).openConnection();
            if (!get) c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            Document reply = send(c, get ? null : form.toString());
            return reply.getDocumentElement().getTextContent();
        }
        boolean soap12 = kind.equals("SOAP12");
        RequestWrapper request = method.getAnnotation(RequestWrapper.class);
        ResponseWrapper response = method.getAnnotation(ResponseWrapper.class);
        WebResult result = method.getAnnotation(WebResult.class);
        String action = wm != null && !wm.action().isEmpty() ? wm.action() : ns + op;
        String wrapper = request != null && !request.localName().isEmpty() ? request.localName() : op;
        String replyName = response != null && !response.localName().isEmpty() ? response.localName() : op + "Response";
        String resultName = result != null && !result.name().isEmpty() ? result.name() : op + "Result";
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"")
                .append(soap12 ? "http://www.w3.org/2003/05/soap-envelope" : "http://schemas.xmlsoap.org/soap/envelope/")
                .append("\"><soap:Body><").append(wrapper).append(" xmlns=\"").append(ns).append("\">");
        for (int i = 0; i < args.length; i++) {
            write(xml, names[i], args[i]);
        }
        xml.append("</").append(wrapper).append("></soap:Body></soap:Envelope>");
        HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
        if (soap12) {
            c.setRequestProperty("Content-Type", "application/soap+xml; charset=utf-8; action=\"" + action + "\"");
        } else {
            c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            c.setRequestProperty("SOAPAction", "\"" + action + "\"");
        }
        Element reply = (Element) send(c, xml.toString()).getElementsByTagNameNS("*", replyName).item(0);
        Node value = reply == null ? null : reply.getElementsByTagNameNS("*", resultName).item(0);
        return value == null ? null : value.getTextContent();
    }

    /** Sends the body (POST) or nothing (GET) and reads the XML reply; a SOAP fault or an HTTP error throws. */
    private static Document send(HttpURLConnection c, String body) throws IOException {
        if (body != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
        }
        int code = c.getResponseCode();
        Document reply = null;
        if (code < 300 || String.valueOf(c.getContentType()).contains("xml")) {
            try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
                reply = parse(in);
            } catch (Exception e) {
                if (code < 300) throw new IOException("Unreadable reply from " + c.getURL() + ": " + e, e);
            }
        }
        Element fault = reply == null ? null : (Element) reply.getElementsByTagNameNS("*", "Fault").item(0);
        if (fault != null) {
            Node text = fault.getElementsByTagNameNS("*", "faultstring").item(0);
            if (text == null) text = fault.getElementsByTagNameNS("*", "Text").item(0);
            // A fault surfaces as a plain RuntimeException carrying only its text, unlike JAX-WS,
            // which throws a SOAPFaultException holding the fault itself.
            throw new RuntimeException(text != null ? text.getTextContent() : "SOAP fault from " + c.getURL());
        }
        if (code >= 300) {
            throw new RuntimeException("HTTP " + code + " " + c.getResponseMessage() + " from " + c.getURL());
        }
        return reply;
    }

    private static Document parse(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(in);
    }

    /** The WSDL element of that kind whose name attribute is the given name, or null. */
    private static Element named(Document wsdl, String kind, String name) {
        NodeList list = wsdl.getElementsByTagNameNS(WSDL, kind);
        for (int i = 0; i < list.getLength(); i++) {
            if (name.equals(((Element) list.item(i)).getAttribute("name"))) return (Element) list.item(i);
        }
        return null;
    }

    private static String text(Object value) {
        return value instanceof XMLGregorianCalendar ? ((XMLGregorianCalendar) value).toXMLFormat() : String.valueOf(value);
    }

    /** Writes the value as an element: simple values as text, beans by their fields, lists as repeated elements, null left out. */
    private static void write(StringBuilder xml, String name, Object value) throws Exception {
        if (value == null) return;
        if (value instanceof List) {
            for (Object item : (List<?>) value) write(xml, name, item);
            return;
        }
        xml.append('<').append(name).append('>');
        if (value.getClass().getAnnotation(XmlType.class) == null) {
            xml.append(text(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
        } else {
            for (Field field : fields(value.getClass())) {
                XmlElement element = field.getAnnotation(XmlElement.class);
                field.setAccessible(true);
                write(xml, element != null && !element.name().equals("##default") ? element.name() : field.getName(), field.get(value));
            }
        }
        xml.append("</").append(name).append('>');
    }

    /** A bean's fields in @XmlType propOrder, the superclass's first. */
    private static List<Field> fields(Class<?> type) throws NoSuchFieldException {
        List<Field> fields = type.getSuperclass() == null ? new ArrayList<Field>() : fields(type.getSuperclass());
        XmlType xmlType = type.getAnnotation(XmlType.class);
        if (xmlType != null) {
            for (String name : xmlType.propOrder()) {
                if (!name.isEmpty()) fields.add(type.getDeclaredField(name));
            }
        }
        return fields;
    }
}
