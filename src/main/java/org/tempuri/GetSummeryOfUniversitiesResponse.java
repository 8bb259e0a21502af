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
 *         &lt;element name="GetSummeryOfUniversitiesResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getSummeryOfUniversitiesResult"
})
@XmlRootElement(name = "GetSummeryOfUniversitiesResponse")
public class GetSummeryOfUniversitiesResponse {

    // The element is named GetSummeryOfUniversitiesResult on the wire, but propOrder lists this
    // Java field name. Renaming the field means updating propOrder too; renaming the element means
    // changing only this annotation.
    @XmlElement(name = "GetSummeryOfUniversitiesResult")
    protected String getSummeryOfUniversitiesResult;

    /**
     * Gets the value of the getSummeryOfUniversitiesResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetSummeryOfUniversitiesResult() {
        // Null when the response had no result element, which the schema allows with
        // minOccurs="0".
        return getSummeryOfUniversitiesResult;
    }

    /**
     * Sets the value of the getSummeryOfUniversitiesResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetSummeryOfUniversitiesResult(String value) {
        this.getSummeryOfUniversitiesResult = value;
    }

}
