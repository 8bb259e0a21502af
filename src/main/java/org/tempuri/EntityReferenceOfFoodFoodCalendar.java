package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EntityReferenceOfFood_FoodCalendar complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityReferenceOfFood_FoodCalendar")
public class EntityReferenceOfFoodFoodCalendar
    extends EntityReference
{


}
