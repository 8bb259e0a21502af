package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GetUniversityByIdResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getUniversityByIdResult"
})
@XmlRootElement(name = "GetUniversityByIdResponse")
public class GetUniversityByIdResponse {

    // The wire name is GetUniversityByIdResult, while propOrder refers to the Java field name.
    // Keep both in step when either one is renamed.
    @XmlElement(name = "GetUniversityByIdResult")
    protected String getUniversityByIdResult;

    /**
     * Gets the value of the getUniversityByIdResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetUniversityByIdResult() {
        // Returns null if the response carried no result element, since minOccurs="0" allows it to
        // be left out.
        return getUniversityByIdResult;
    }

    /**
     * Sets the value of the getUniversityByIdResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetUniversityByIdResult(String value) {
        this.getUniversityByIdResult = value;
    }

}
