package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlSeeAlso;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EntityReference complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityReference", propOrder = {"entityKey"})
@XmlSeeAlso({
	// Lists the concrete reference types so the binder can pick one from the XML type name, since
	// the class itself is abstract.
	EntityReferenceOfFoodFoodCalendar.class,
	EntityReferenceOfSettingSelf.class,
	EntityReferenceOfUser.class
})
public abstract class EntityReference
    extends RelatedEnd
{

    // Declared here, not inherited from EntityObject, because this class extends RelatedEnd
    // instead.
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
