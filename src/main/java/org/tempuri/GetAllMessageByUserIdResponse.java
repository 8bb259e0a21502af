/*
 * Response wrapper for GetAllMessageByUserId with one string child, GetAllMessageByUserIdResult,
 * bound to a lowercase field through field access.
 */
package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

@XmlRootElement(name = "GetAllMessageByUserIdResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getAllMessageByUserIdResult" })
public class GetAllMessageByUserIdResponse {

    // The explicit element name supplies the capital first letter; when no value has been set, the
    // getter returns null.
    @XmlElement(name = "GetAllMessageByUserIdResult")
    protected String getAllMessageByUserIdResult;

    public String getGetAllMessageByUserIdResult() {
        return getAllMessageByUserIdResult;
    }

    public void setGetAllMessageByUserIdResult(String value) {
        this.getAllMessageByUserIdResult = value;
    }
}
