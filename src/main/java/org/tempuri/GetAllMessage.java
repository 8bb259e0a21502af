/*
 * Empty GetAllMessage root element; field access with no fields means the request has no
 * parameters at all.
 */
package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

@XmlRootElement(name = "GetAllMessage")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class GetAllMessage {

}
