package Models;

import java.io.Serializable;
import java.util.List;

/**
 * One message of GetAllMessageByUserId, its values kept as text; fields are named as the JSON keys
 * for Gson. IsRead is this user's.
 */
public class Message implements Serializable {
    private String Id;
    private String Title;
    private String Body;
    private String SendDate;
    private String SendTime;
    private String IsRead;
    private List<Receiver> Receivers;

    public String getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getBody() {
        return Body;
    }

    public String getSendDate() {
        return SendDate;
    }

    public String getSendTime() {
        return SendTime;
    }

    public String getIsRead() {
        return IsRead;
    }

    public List<Receiver> getReceivers() {
        return Receivers;
    }
}
