package org.tempuri;

import java.util.ArrayList;
import java.util.List;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfReservationClass complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfReservationClass">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ReservationClass" type="ReservationClass" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfReservationClass", propOrder = {
    "reservationClass"
})
public class ArrayOfReservationClass {

    // Repeated ReservationClass elements map to this list in document order. Because of nillable,
    // a null item is written as a nil element rather than skipped. No items means no elements.
    @XmlElement(name = "ReservationClass", nillable = true)
    protected List<ReservationClass> reservationClass;

    /**
     * Gets the value of the reservationClass property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reservationClass property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReservationClass().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReservationClass }
     * 
     * 
     */
    public List<ReservationClass> getReservationClass() {
        // The list is created on first access, so this getter never returns null. With no setter,
        // the returned list is the only way to fill this property.
        if (reservationClass == null) {
            reservationClass = new ArrayList<ReservationClass>();
        }
        return this.reservationClass;
    }

}
