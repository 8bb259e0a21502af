/*
 * Provides the client entry point for the e-pay web service. A static initializer builds the WSDL
 * address from Statics.URL, and the constructors pass a WSDL address and a service name to
 * JinosService. Each getter asks the inherited getPort for an implementation of a service-endpoint
 * interface bound to one of four port names, optionally configured by WebServiceFeature values.
 * The SOAP 1.1 and SOAP 1.2 ports share the FoodSoftAppEPayServiceSoap interface, while the HTTP
 * GET and HTTP POST ports each have their own. A caller creates the service once, then obtains a
 * port from it and invokes operations on that port.
 */
package org.tempuri;

import ir.ac.synetec.jetonyazd.Statics;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jinouts.ws.JinosService;
import org.jinouts.xml.namespace.QName;
import org.jinouts.xml.ws.WebEndpoint;
import org.jinouts.xml.ws.WebServiceFeature;

public class FoodSoftAppEPayService
    extends JinosService
{

    /**
     * Null when the concatenated address cannot be parsed; the no-argument constructor passes the
     * value on unchanged, so a null here reaches JinosService.
     */
    public final static URL WSDL_LOCATION;
    /**
     * Qualified name of the service element, used by the one- and no-argument constructors; the
     * sample client builds an equal QName of its own.
     */
    public final static QName SERVICE = new QName("http://tempuri.org/", "FoodSoftApp_EPayService");
    /**
     * Port names: each pair of getters below passes one of these to getPort, which selects the
     * port by its qualified name.
     */
    public final static QName FoodSoftAppEPayServiceSoap12 = new QName("http://tempuri.org/", "FoodSoftApp_EPayServiceSoap12");
    public final static QName FoodSoftAppEPayServiceSoap = new QName("http://tempuri.org/", "FoodSoftApp_EPayServiceSoap");
    public final static QName FoodSoftAppEPayServiceHttpGet = new QName("http://tempuri.org/", "FoodSoftApp_EPayServiceHttpGet");
    public final static QName FoodSoftAppEPayServiceHttpPost = new QName("http://tempuri.org/", "FoodSoftApp_EPayServiceHttpPost");

    static {
        // A local variable is assigned first because a static final field may be assigned only
        // once, and assigning WSDL_LOCATION in both the try and the catch branch would not
        // compile.
        URL url = null;
        try {
            // The address is Statics.URL with the .asmx path and the ?wsdl query appended
            // directly, with no separator added, so any slash between the two must already end
            // Statics.URL; the .asmx file name differs from the service's local name.
            url = new URL(Statics.URL + "FoodSoftMobileApp_EPayService.asmx?wsdl");
        } catch (MalformedURLException e) {
            // A malformed address is only logged at INFO and not rethrown, so class loading still
            // succeeds and WSDL_LOCATION ends up null.
            Logger.getLogger(FoodSoftAppEPayService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", Statics.URL+"FoodSoftMobileApp_EPayService.asmx?wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Lets a caller point at another copy of the WSDL while keeping the default service name.
     */
    public FoodSoftAppEPayService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Overrides both the WSDL address and the service name.
     */
    public FoodSoftAppEPayService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the address built in the static initializer, which is null if that address was
     * malformed.
     */
    public FoodSoftAppEPayService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns FoodSoftAppEPayServiceSoap
     */
    @WebEndpoint(name = "FoodSoftApp_EPayServiceSoap12")
    public FoodSoftAppEPayServiceSoap getFoodSoftAppEPayServiceSoap12() {
        // Binds to the SOAP 1.2 port but returns the same interface type as the SOAP 1.1 getter;
        // the two getters differ only in port name.
        return super.getPort(FoodSoftAppEPayServiceSoap12, FoodSoftAppEPayServiceSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.
     * @return
     *     returns FoodSoftAppEPayServiceSoap
     */
    @WebEndpoint(name = "FoodSoftApp_EPayServiceSoap12")
    public FoodSoftAppEPayServiceSoap getFoodSoftAppEPayServiceSoap12(WebServiceFeature... features) {
        // The features are forwarded unchanged to getPort to configure the returned proxy.
        return super.getPort(FoodSoftAppEPayServiceSoap12, FoodSoftAppEPayServiceSoap.class, features);
    }

    /**
     * 
     * @return
     *     returns FoodSoftAppEPayServiceSoap
     */
    @WebEndpoint(name = "FoodSoftApp_EPayServiceSoap")
    public FoodSoftAppEPayServiceSoap getFoodSoftAppEPayServiceSoap() {
        return super.getPort(FoodSoftAppEPayServiceSoap, FoodSoftAppEPayServiceSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.
     * @return
     *     returns FoodSoftAppEPayServiceSoap
     */
    @WebEndpoint(name = "FoodSoftApp_EPayServiceSoap")
    public FoodSoftAppEPayServiceSoap getFoodSoftAppEPayServiceSoap(WebServiceFeature... features) {
        return super.getPort(FoodSoftAppEPayServiceSoap, FoodSoftAppEPayServiceSoap.class, features);
    }

    /**
     * 
     * @return
     *     returns FoodSoftAppEPayServiceHttpGet
     */
    @WebEndpoint(name = "FoodSoftApp_EPayServiceHttpGet")
    public FoodSoftAppEPayServiceHttpGet getFoodSoftAppEPayServiceHttpGet() {
        // HTTP GET port, which has its own interface; that interface declares the same fifteen
        // operations as the HTTP POST interface.
        return super.getPort(FoodSoftAppEPayServiceHttpGet, FoodSoftAppEPayServiceHttpGet.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.
     * @return
     *     returns FoodSoftAppEPayServiceHttpGet
     */
    @WebEndpoint(name = "FoodSoftApp_EPayServiceHttpGet")
    public FoodSoftAppEPayServiceHttpGet getFoodSoftAppEPayServiceHttpGet(WebServiceFeature... features) {
        return super.getPort(FoodSoftAppEPayServiceHttpGet, FoodSoftAppEPayServiceHttpGet.class, features);
    }

    /**
     * 
     * @return
     *     returns FoodSoftAppEPayServiceHttpPost
     */
    @WebEndpoint(name = "FoodSoftApp_EPayServiceHttpPost")
    public FoodSoftAppEPayServiceHttpPost getFoodSoftAppEPayServiceHttpPost() {
        // HTTP POST port, typed by its own interface.
        return super.getPort(FoodSoftAppEPayServiceHttpPost, FoodSoftAppEPayServiceHttpPost.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.
     * @return
     *     returns FoodSoftAppEPayServiceHttpPost
     */
    @WebEndpoint(name = "FoodSoftApp_EPayServiceHttpPost")
    public FoodSoftAppEPayServiceHttpPost getFoodSoftAppEPayServiceHttpPost(WebServiceFeature... features) {
        return super.getPort(FoodSoftAppEPayServiceHttpPost, FoodSoftAppEPayServiceHttpPost.class, features);
    }

}
