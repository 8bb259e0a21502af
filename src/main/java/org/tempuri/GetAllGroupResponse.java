/*
 * Response for GetAllGroup, holding a single string result mapped through field access to the
 * GetAllGroupResult element.
 */
package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

@XmlRootElement(name = "GetAllGroupResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getAllGroupResult" })
public class GetAllGroupResponse {

    // The element name is capitalized while the field is not; the field stays null until it is set
    // or filled from a reply.
    @XmlElement(name = "GetAllGroupResult")
    protected String getAllGroupResult;

    public String getGetAllGroupResult() {
        return getAllGroupResult;
    }

    public void setGetAllGroupResult(String value) {
        this.getAllGroupResult = value;
    }
}
