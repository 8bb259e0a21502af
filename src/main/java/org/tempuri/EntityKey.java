package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EntityKey complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityKey", propOrder = {"entitySetName", "entityContainerName", "entityKeyValues"})
public class EntityKey {

    // Declared alphabetically, but propOrder puts EntitySetName first, then EntityContainerName,
    // then EntityKeyValues. Add new fields to both.
    @XmlElement(name = "EntityContainerName")
    protected String entityContainerName;
    // Key values sit inside an ArrayOfEntityKeyMember wrapper element, not directly as repeated
    // children. Null when the key has no values element.
    @XmlElement(name = "EntityKeyValues")
    protected ArrayOfEntityKeyMember entityKeyValues;
    @XmlElement(name = "EntitySetName")
    protected String entitySetName;

    /**
     * Gets the value of the entitySetName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntitySetName() {
        return entitySetName;
    }

    /**
     * Sets the value of the entitySetName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntitySetName(String value) {
        this.entitySetName = value;
    }

    /**
     * Gets the value of the entityContainerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntityContainerName() {
        return entityContainerName;
    }

    /**
     * Sets the value of the entityContainerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntityContainerName(String value) {
        this.entityContainerName = value;
    }

    /**
     * Gets the value of the entityKeyValues property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfEntityKeyMember }
     *     
     */
    public ArrayOfEntityKeyMember getEntityKeyValues() {
        // May be null, so callers must check before reading the members.
        return entityKeyValues;
    }

    /**
     * Sets the value of the entityKeyValues property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfEntityKeyMember }
     *     
     */
    public void setEntityKeyValues(ArrayOfEntityKeyMember value) {
        this.entityKeyValues = value;
    }

}
