package org.tempuri;

import java.util.ArrayList;
import java.util.List;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfEntityKeyMember complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfEntityKeyMember">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EntityKeyMember" type="EntityKeyMember" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfEntityKeyMember", propOrder = {
    "entityKeyMember"
})
public class ArrayOfEntityKeyMember {

    // Each list item becomes one EntityKeyMember element. Because of nillable, a null entry is
    // written as an xsi:nil element instead of being dropped. An empty or null list writes no
    // elements at all.
    @XmlElement(name = "EntityKeyMember", nillable = true)
    protected List<EntityKeyMember> entityKeyMember;

    /**
     * Gets the value of the entityKeyMember property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entityKeyMember property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntityKeyMember().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EntityKeyMember }
     * 
     * 
     */
    public List<EntityKeyMember> getEntityKeyMember() {
        // Lazy creation means this getter never returns null. A message with no items still yields
        // an empty list, so callers can add to it directly.
        if (entityKeyMember == null) {
            entityKeyMember = new ArrayList<EntityKeyMember>();
        }
        return this.entityKeyMember;
    }

}
