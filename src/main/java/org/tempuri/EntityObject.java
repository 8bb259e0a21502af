package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlSeeAlso;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EntityObject complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityObject", propOrder = {"entityKey"})
@XmlSeeAlso({
	// The class is abstract, so XML for this type must name a concrete subclass. Subclasses listed
	// here are made known to the binder for that lookup.
	Reservation.class
})
public abstract class EntityObject
    extends StructuralObject
{

    // Null until a key is set or read.
    @XmlElement(name = "EntityKey")
    protected EntityKey entityKey;

    /**
     * Gets the value of the entityKey property.
     * 
     * @return
     *     possible object is
     *     {@link EntityKey }
     *     
     */
    public EntityKey getEntityKey() {
        return entityKey;
    }

    /**
     * Sets the value of the entityKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityKey }
     *     
     */
    public void setEntityKey(EntityKey value) {
        this.entityKey = value;
    }

}
