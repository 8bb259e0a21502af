package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * Binding is by field, not by getter or setter, so renaming or retyping this field changes the XML
 * element even if the accessors stay the same.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetAllowedGroupsBankListByUserIdResponse")
@XmlType(name = "", propOrder = {
    "getAllowedGroupsBankListByUserIdResult"
})
public class GetAllowedGroupsBankListByUserIdResponse {

    // The element name starts with a capital letter while the field does not; propOrder lists the
    // field name, and this annotation supplies the element name.
    @XmlElement(name = "GetAllowedGroupsBankListByUserIdResult")
    protected String getAllowedGroupsBankListByUserIdResult;

    /**
     * Ruft den Wert der getAllowedGroupsBankListByUserIdResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetAllowedGroupsBankListByUserIdResult() {
        return getAllowedGroupsBankListByUserIdResult;
    }

    /**
     * Legt den Wert der getAllowedGroupsBankListByUserIdResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetAllowedGroupsBankListByUserIdResult(String value) {
        this.getAllowedGroupsBankListByUserIdResult = value;
    }

}
