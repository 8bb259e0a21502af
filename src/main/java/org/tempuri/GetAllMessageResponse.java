/*
 * Response for GetAllMessage, carrying one string in the GetAllMessageResult element and mapped by
 * field access.
 */
package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

@XmlRootElement(name = "GetAllMessageResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getAllMessageResult" })
public class GetAllMessageResponse {

    // The element name differs from the field only in case; the field is null until it is set or
    // filled from a reply.
    @XmlElement(name = "GetAllMessageResult")
    protected String getAllMessageResult;

    public String getGetAllMessageResult() {
        return getAllMessageResult;
    }

    public void setGetAllMessageResult(String value) {
        this.getAllMessageResult = value;
    }
}
