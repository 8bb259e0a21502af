package org.jinouts.ws;

import java.net.URL;

import org.jinouts.xml.namespace.QName;
import org.jinouts.xml.ws.WebServiceFeature;

/** Part of the stand-in for the org.jinouts library (stubs/): placeholder until the client is written. */
public class JinosService {

    protected JinosService(URL wsdlLocation, QName serviceName) {
    }

    protected <T> T getPort(QName portName, Class<T> type, WebServiceFeature... features) {
        throw new UnsupportedOperationException();
    }
}
