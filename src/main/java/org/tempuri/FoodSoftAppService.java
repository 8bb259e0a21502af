/*
 * Client-side service class for FoodSoftAppService, built on JinosService. A static initializer
 * builds the default WSDL address from Statics.URL once, when the class loads. The constructors
 * hand the base class either that address or one given by the caller, along with a service QName.
 * Each getter asks the base class's getPort for a proxy of one named port, with an overload that
 * also takes WebServiceFeature values to configure it.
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

public class FoodSoftAppService
    extends JinosService
{

    /**
     * Service name used by the one-argument and no-argument constructors.
     */
    public final static QName SERVICE = new QName("http://tempuri.org/", "FoodSoftAppService");
    /**
     * Port names for the endpoints; each field shares its simple name with a proxy interface, and
     * Java resolves the Name.class form to the type, so the field and the type can coexist.
     */
    public final static QName FoodSoftAppServiceHttpPost = new QName("http://tempuri.org/", "FoodSoftAppServiceHttpPost");
    public final static QName FoodSoftAppServiceSoap = new QName("http://tempuri.org/", "FoodSoftAppServiceSoap");
    public final static QName FoodSoftAppServiceSoap12 = new QName("http://tempuri.org/", "FoodSoftAppServiceSoap12");
    public final static QName FoodSoftAppServiceHttpGet = new QName("http://tempuri.org/", "FoodSoftAppServiceHttpGet");
    /**
     * Null if the static initializer could not build the URL; the no-argument constructor then
     * passes that null on to the base class.
     */
    public final static URL WSDL_LOCATION;

    static {
        URL url = null;
        try {
            // The file name and query are appended to Statics.URL exactly as they are, with no
            // separator added, so Statics.URL must end where the path can follow directly.
            url = new URL(Statics.URL+"FoodSoftMobileAppService.asmx?wsdl");
        } catch (MalformedURLException ex) {
            // The error is logged at INFO and not rethrown, so the class still loads even when the
            // base URL is bad.
            Logger.getLogger(FoodSoftAppService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", Statics.URL+"FoodSoftMobileAppService.asmx?wsdl");
        }
        // Assigned once, after the try, so the static final field is definitely set whether or not
        // the exception occurred.
        WSDL_LOCATION = url;
    }

    /**
     * Uses the caller's WSDL but the default SERVICE name.
     */
    public FoodSoftAppService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public FoodSoftAppService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on WSDL_LOCATION, so it inherits any failure from the static initializer.
     */
    public FoodSoftAppService() {
        super(WSDL_LOCATION, SERVICE);
    }


    /**
     * 
     * @return
     *     returns FoodSoftAppServiceHttpPost
     */
    @WebEndpoint(name = "FoodSoftAppServiceHttpPost")
    public FoodSoftAppServiceHttpPost getFoodSoftAppServiceHttpPost() {
        // Builds a new QName equal to the FoodSoftAppServiceHttpPost constant instead of reusing
        // it; the two have to stay in step for the port name to match.
        return super.getPort(new QName("http://tempuri.org/", "FoodSoftAppServiceHttpPost"), FoodSoftAppServiceHttpPost.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link org.jinouts.xml.ws.WebServiceFeature} to configure on the proxy.
     * @return
     *     returns FoodSoftAppServiceHttpPost
     */
    @WebEndpoint(name = "FoodSoftAppServiceHttpPost")
    public FoodSoftAppServiceHttpPost getFoodSoftAppServiceHttpPost(WebServiceFeature... features) {
        // A call with no arguments resolves to the overload above, because Java picks a
        // non-varargs match first.
        return super.getPort(new QName("http://tempuri.org/", "FoodSoftAppServiceHttpPost"), FoodSoftAppServiceHttpPost.class, features);
    }

    /**
     * 
     * @return
     *     returns FoodSoftAppServiceSoap
     */
    @WebEndpoint(name = "FoodSoftAppServiceSoap")
    public FoodSoftAppServiceSoap getFoodSoftAppServiceSoap() {
        return super.getPort(new QName("http://tempuri.org/", "FoodSoftAppServiceSoap"), FoodSoftAppServiceSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link org.jinouts.xml.ws.WebServiceFeature} to configure on the proxy.
     * @return
     *     returns FoodSoftAppServiceSoap
     */
    @WebEndpoint(name = "FoodSoftAppServiceSoap")
    public FoodSoftAppServiceSoap getFoodSoftAppServiceSoap(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "FoodSoftAppServiceSoap"), FoodSoftAppServiceSoap.class, features);
    }

    /**
     * 
     * @return
     *     returns FoodSoftAppServiceSoap
     */
    @WebEndpoint(name = "FoodSoftAppServiceSoap12")
    public FoodSoftAppServiceSoap getFoodSoftAppServiceSoap12() {
        // This SOAP 1.2 getter returns the same FoodSoftAppServiceSoap interface, so only the
        // QName tells the base class which endpoint to bind.
        return super.getPort(new QName("http://tempuri.org/", "FoodSoftAppServiceSoap12"), FoodSoftAppServiceSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link org.jinouts.xml.ws.WebServiceFeature} to configure on the proxy.
     * @return
     *     returns FoodSoftAppServiceSoap
     */
    @WebEndpoint(name = "FoodSoftAppServiceSoap12")
    public FoodSoftAppServiceSoap getFoodSoftAppServiceSoap12(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "FoodSoftAppServiceSoap12"), FoodSoftAppServiceSoap.class, features);
    }

    /**
     * 
     * @return
     *     returns FoodSoftAppServiceHttpGet
     */
    @WebEndpoint(name = "FoodSoftAppServiceHttpGet")
    public FoodSoftAppServiceHttpGet getFoodSoftAppServiceHttpGet() {
        return super.getPort(new QName("http://tempuri.org/", "FoodSoftAppServiceHttpGet"), FoodSoftAppServiceHttpGet.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link org.jinouts.xml.ws.WebServiceFeature} to configure on the proxy.
     * @return
     *     returns FoodSoftAppServiceHttpGet
     */
    @WebEndpoint(name = "FoodSoftAppServiceHttpGet")
    public FoodSoftAppServiceHttpGet getFoodSoftAppServiceHttpGet(WebServiceFeature... features) {
        // Same as the no-argument HttpGet getter, but passes the features on to getPort.
        return super.getPort(new QName("http://tempuri.org/", "FoodSoftAppServiceHttpGet"), FoodSoftAppServiceHttpGet.class, features);
    }

}
