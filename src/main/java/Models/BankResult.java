package Models;

/**
 * PaymentService's answer, decoded: ReturnType "2" means Result is the gateway's address, "1" its
 * HTML. Fields are named as the JSON keys for Gson.
 */
public class BankResult {
    private String ReturnType;
    private String Result;
    private String OrderId;

    public String getReturnType() {
        return ReturnType;
    }

    public String getResult() {
        return Result;
    }

    public String getOrderId() {
        return OrderId;
    }
}
