/*
 * Declares the SOAP port type of the e-pay service as annotated Java methods, which a JAX-WS-style
 * runtime (the org.jinouts annotation packages) binds to wire operations. Each method names its
 * operation and its SOAPAction URI, and its request and response wrapper bean classes. It also
 * names the XML element that carries its result, and every operation returns that result as a
 * String. Parameters are typed here as int, long, String, an XML calendar or bean objects. Their
 * WebParam names, not the Java parameter names, decide the XML element names on the wire.
 */
package org.tempuri;

import org.jinouts.jws.WebMethod;
import org.jinouts.jws.WebParam;
import org.jinouts.jws.WebResult;
import org.jinouts.jws.WebService;
import org.jinouts.xml.bind.annotation.XmlSeeAlso;
import org.jinouts.xml.ws.RequestWrapper;
import org.jinouts.xml.ws.ResponseWrapper;

/**
 * The namespace and port type name given here must match the WSDL port type. XmlSeeAlso adds
 * ObjectFactory so the XML binding context also loads the classes it refers to.
 */
@WebService(targetNamespace = "http://tempuri.org/", name = "FoodSoftApp_EPayServiceSoap")
@XmlSeeAlso({ObjectFactory.class})
public interface FoodSoftAppEPayServiceSoap {

    // Wrapped style: the single int is sent as a bankSettingId child of a DeleteBank element,
    // built through the org.tempuri.DeleteBank bean. The DeleteBankResult child of the
    // DeleteBankResponse wrapper comes back as the returned String. The action URI is the
    // namespace followed by the operation name, as for every method here.
    @WebMethod(operationName = "DeleteBank", action = "http://tempuri.org/DeleteBank")
    @RequestWrapper(localName = "DeleteBank", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DeleteBank")
    @ResponseWrapper(localName = "DeleteBankResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DeleteBankResponse")
    @WebResult(name = "DeleteBankResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String deleteBank(
        @WebParam(name = "bankSettingId", targetNamespace = "http://tempuri.org/")
        int bankSettingId
    );

    // Takes no parameters, so the GetAllGroup request wrapper is sent with no child elements.
    @WebMethod(operationName = "GetAllGroup", action = "http://tempuri.org/GetAllGroup")
    @RequestWrapper(localName = "GetAllGroup", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetAllGroup")
    @ResponseWrapper(localName = "GetAllGroupResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetAllGroupResponse")
    @WebResult(name = "GetAllGroupResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getAllGroup();

    // Looks up by order id, which is typed as a String here, unlike the long payment ids used
    // elsewhere.
    @WebMethod(operationName = "GetPaymentByOrderId", action = "http://tempuri.org/GetPaymentByOrderId")
    @RequestWrapper(localName = "GetPaymentByOrderId", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetPaymentByOrderId")
    @ResponseWrapper(localName = "GetPaymentByOrderIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetPaymentByOrderIdResponse")
    @WebResult(name = "GetPaymentByOrderIdResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getPaymentByOrderId(
        @WebParam(name = "orderId", targetNamespace = "http://tempuri.org/")
        java.lang.String orderId
    );

    // Sends four child elements in the order userId, bankId, timeStamp, transactionAmount. The
    // XMLGregorianCalendar is written as an XML date/time value, and the amount is a whole long
    // with no fractional part.
    @WebMethod(operationName = "AddPayment", action = "http://tempuri.org/AddPayment")
    @RequestWrapper(localName = "AddPayment", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AddPayment")
    @ResponseWrapper(localName = "AddPaymentResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AddPaymentResponse")
    @WebResult(name = "AddPaymentResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String addPayment(
        @WebParam(name = "userId", targetNamespace = "http://tempuri.org/")
        long userId,
        @WebParam(name = "bankId", targetNamespace = "http://tempuri.org/")
        int bankId,
        @WebParam(name = "timeStamp", targetNamespace = "http://tempuri.org/")
        javax.xml.datatype.XMLGregorianCalendar timeStamp,
        @WebParam(name = "transactionAmount", targetNamespace = "http://tempuri.org/")
        long transactionAmount
    );

    // The payment id is a long, matching getPaymentById and getBankByPaymentId, so the same id
    // value works across those three operations.
    @WebMethod(operationName = "DeletePayment", action = "http://tempuri.org/DeletePayment")
    @RequestWrapper(localName = "DeletePayment", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DeletePayment")
    @ResponseWrapper(localName = "DeletePaymentResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DeletePaymentResponse")
    @WebResult(name = "DeletePaymentResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String deletePayment(
        @WebParam(name = "paymentId", targetNamespace = "http://tempuri.org/")
        long paymentId
    );

    // Takes no parameters; the result String is the only content of the GetBankListResponse
    // wrapper.
    @WebMethod(operationName = "GetBankList", action = "http://tempuri.org/GetBankList")
    @RequestWrapper(localName = "GetBankList", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetBankList")
    @ResponseWrapper(localName = "GetBankListResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetBankListResponse")
    @WebResult(name = "GetBankListResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getBankList();

    // Keyed by a String order id, like getPaymentByOrderId and getBankByOrderId.
    @WebMethod(operationName = "PaymentResult", action = "http://tempuri.org/PaymentResult")
    @RequestWrapper(localName = "PaymentResult", targetNamespace = "http://tempuri.org/", className = "org.tempuri.PaymentResult")
    @ResponseWrapper(localName = "PaymentResultResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.PaymentResultResponse")
    @WebResult(name = "PaymentResultResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String paymentResult(
        @WebParam(name = "orderId", targetNamespace = "http://tempuri.org/")
        java.lang.String orderId
    );

    // Takes a single long paymentId element.
    @WebMethod(operationName = "GetPaymentById", action = "http://tempuri.org/GetPaymentById")
    @RequestWrapper(localName = "GetPaymentById", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetPaymentById")
    @ResponseWrapper(localName = "GetPaymentByIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetPaymentByIdResponse")
    @WebResult(name = "GetPaymentByIdResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getPaymentById(
        @WebParam(name = "paymentId", targetNamespace = "http://tempuri.org/")
        long paymentId
    );

    // The amount's element name is TransactionAmount with a capital T, while the Java parameter is
    // transactionAmount. Changing either side alone leaves the other as it was, and only the
    // WebParam name decides what is sent. Unlike addPayment, this operation sends no timestamp.
    @WebMethod(operationName = "PaymentService", action = "http://tempuri.org/PaymentService")
    @RequestWrapper(localName = "PaymentService", targetNamespace = "http://tempuri.org/", className = "org.tempuri.PaymentService")
    @ResponseWrapper(localName = "PaymentServiceResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.PaymentServiceResponse")
    @WebResult(name = "PaymentServiceResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String paymentService(
        @WebParam(name = "userId", targetNamespace = "http://tempuri.org/")
        long userId,
        @WebParam(name = "bankId", targetNamespace = "http://tempuri.org/")
        int bankId,
        @WebParam(name = "TransactionAmount", targetNamespace = "http://tempuri.org/")
        long transactionAmount
    );

    // The user id is a long here and in every other userId parameter of this interface.
    @WebMethod(operationName = "GetUserCreditByUserId", action = "http://tempuri.org/GetUserCreditByUserId")
    @RequestWrapper(localName = "GetUserCreditByUserId", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetUserCreditByUserId")
    @ResponseWrapper(localName = "GetUserCreditByUserIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetUserCreditByUserIdResponse")
    @WebResult(name = "GetUserCreditByUserIdResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getUserCreditByUserId(
        @WebParam(name = "userId", targetNamespace = "http://tempuri.org/")
        long userId
    );

    // Takes a single String orderId element.
    @WebMethod(operationName = "GetBankByOrderId", action = "http://tempuri.org/GetBankByOrderId")
    @RequestWrapper(localName = "GetBankByOrderId", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetBankByOrderId")
    @ResponseWrapper(localName = "GetBankByOrderIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetBankByOrderIdResponse")
    @WebResult(name = "GetBankByOrderIdResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getBankByOrderId(
        @WebParam(name = "orderId", targetNamespace = "http://tempuri.org/")
        java.lang.String orderId
    );

    // The whole EPayBankSetting bean is marshalled as the bankSettingObj element; its fields are
    // written according to that class's own binding.
    @WebMethod(operationName = "AddBank", action = "http://tempuri.org/AddBank")
    @RequestWrapper(localName = "AddBank", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AddBank")
    @ResponseWrapper(localName = "AddBankResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AddBankResponse")
    @WebResult(name = "AddBankResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String addBank(
        @WebParam(name = "bankSettingObj", targetNamespace = "http://tempuri.org/")
        org.tempuri.EPayBankSetting bankSettingObj
    );

    // Takes a single long userId element.
    @WebMethod(operationName = "GetAllowedGroupsBankListByUserId", action = "http://tempuri.org/GetAllowedGroupsBankListByUserId")
    @RequestWrapper(localName = "GetAllowedGroupsBankListByUserId", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetAllowedGroupsBankListByUserId")
    @ResponseWrapper(localName = "GetAllowedGroupsBankListByUserIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetAllowedGroupsBankListByUserIdResponse")
    @WebResult(name = "GetAllowedGroupsBankListByUserIdResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getAllowedGroupsBankListByUserId(
        @WebParam(name = "userId", targetNamespace = "http://tempuri.org/")
        long userId
    );

    // dateFrom and dateTo are plain strings, so no date format is checked on this side; the value
    // is sent exactly as passed.
    @WebMethod(operationName = "GetPaymentListByUserId", action = "http://tempuri.org/GetPaymentListByUserId")
    @RequestWrapper(localName = "GetPaymentListByUserId", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetPaymentListByUserId")
    @ResponseWrapper(localName = "GetPaymentListByUserIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetPaymentListByUserIdResponse")
    @WebResult(name = "GetPaymentListByUserIdResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getPaymentListByUserId(
        @WebParam(name = "userId", targetNamespace = "http://tempuri.org/")
        long userId,
        @WebParam(name = "dateFrom", targetNamespace = "http://tempuri.org/")
        java.lang.String dateFrom,
        @WebParam(name = "dateTo", targetNamespace = "http://tempuri.org/")
        java.lang.String dateTo
    );

    // The payment is sent as one EPayPayment bean; unlike updateBank, no separate id parameter is
    // sent.
    @WebMethod(operationName = "UpdatePayment", action = "http://tempuri.org/UpdatePayment")
    @RequestWrapper(localName = "UpdatePayment", targetNamespace = "http://tempuri.org/", className = "org.tempuri.UpdatePayment")
    @ResponseWrapper(localName = "UpdatePaymentResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.UpdatePaymentResponse")
    @WebResult(name = "UpdatePaymentResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String updatePayment(
        @WebParam(name = "paymentObj", targetNamespace = "http://tempuri.org/")
        org.tempuri.EPayPayment paymentObj
    );

    // The Credit bean is marshalled as the creditObj element.
    @WebMethod(operationName = "AddCredit", action = "http://tempuri.org/AddCredit")
    @RequestWrapper(localName = "AddCredit", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AddCredit")
    @ResponseWrapper(localName = "AddCreditResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AddCreditResponse")
    @WebResult(name = "AddCreditResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String addCredit(
        @WebParam(name = "creditObj", targetNamespace = "http://tempuri.org/")
        org.tempuri.Credit creditObj
    );

    // Takes a single long paymentId element.
    @WebMethod(operationName = "GetBankByPaymentId", action = "http://tempuri.org/GetBankByPaymentId")
    @RequestWrapper(localName = "GetBankByPaymentId", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetBankByPaymentId")
    @ResponseWrapper(localName = "GetBankByPaymentIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetBankByPaymentIdResponse")
    @WebResult(name = "GetBankByPaymentIdResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getBankByPaymentId(
        @WebParam(name = "paymentId", targetNamespace = "http://tempuri.org/")
        long paymentId
    );

    // Sends bankSettingId before bankSettingObj; the int id travels as its own element next to the
    // bean rather than inside it.
    @WebMethod(operationName = "UpdateBank", action = "http://tempuri.org/UpdateBank")
    @RequestWrapper(localName = "UpdateBank", targetNamespace = "http://tempuri.org/", className = "org.tempuri.UpdateBank")
    @ResponseWrapper(localName = "UpdateBankResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.UpdateBankResponse")
    @WebResult(name = "UpdateBankResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String updateBank(
        @WebParam(name = "bankSettingId", targetNamespace = "http://tempuri.org/")
        int bankSettingId,
        @WebParam(name = "bankSettingObj", targetNamespace = "http://tempuri.org/")
        org.tempuri.EPayBankSetting bankSettingObj
    );

    // Bank setting ids are int here, as in deleteBank, updateBank and getBankById, while payment
    // and user ids are long.
    @WebMethod(operationName = "GetAllowedGroupListByBankSettingId", action = "http://tempuri.org/GetAllowedGroupListByBankSettingId")
    @RequestWrapper(localName = "GetAllowedGroupListByBankSettingId", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetAllowedGroupListByBankSettingId")
    @ResponseWrapper(localName = "GetAllowedGroupListByBankSettingIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetAllowedGroupListByBankSettingIdResponse")
    @WebResult(name = "GetAllowedGroupListByBankSettingIdResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getAllowedGroupListByBankSettingId(
        @WebParam(name = "bankSettingId", targetNamespace = "http://tempuri.org/")
        int bankSettingId
    );

    // Takes a single int bankSettingId element and returns the GetBankByIdResult content as a
    // String.
    @WebMethod(operationName = "GetBankById", action = "http://tempuri.org/GetBankById")
    @RequestWrapper(localName = "GetBankById", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetBankById")
    @ResponseWrapper(localName = "GetBankByIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetBankByIdResponse")
    @WebResult(name = "GetBankByIdResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getBankById(
        @WebParam(name = "bankSettingId", targetNamespace = "http://tempuri.org/")
        int bankSettingId
    );
}
