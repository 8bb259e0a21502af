/*
 * Request element GetAllowedGroupsBankListByUserId with one child, userId, mapped by direct field
 * access.
 */
package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

@XmlRootElement(name = "GetAllowedGroupsBankListByUserId")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "userId" })
public class GetAllowedGroupsBankListByUserId {

    // A primitive long, so it is 0 in any request built without setUserId.
    protected long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long value) {
        this.userId = value;
    }
}
