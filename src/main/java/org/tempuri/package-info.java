/**
 * Binds this package's XML elements to the tempuri.org namespace, qualified by default.
 */
@XmlSchema(elementFormDefault = XmlNsForm.QUALIFIED, namespace = "http://tempuri.org/")
package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlNsForm;
import org.jinouts.xml.bind.annotation.XmlSchema;
