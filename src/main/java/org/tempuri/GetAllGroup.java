/*
 * Empty GetAllGroup request element; the annotations map no child elements, so the operation sends
 * no parameters.
 */
package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

@XmlRootElement(name = "GetAllGroup")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class GetAllGroup {

}
