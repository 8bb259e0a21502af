package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EntityReferenceOfePay_BankSetting complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityReferenceOfePay_BankSetting")
public class EntityReferenceOfePayBankSetting
    extends EntityReference
{


}
