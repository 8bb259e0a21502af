package Models;

import java.io.Serializable;

/**
 * One receiver of a Message and whether that receiver has read it, as text.
 */
public class Receiver implements Serializable {
    private String ReceiverId;
    private String IsRead;

    public String getReceiverId() {
        return ReceiverId;
    }

    public String getIsRead() {
        return IsRead;
    }
}
