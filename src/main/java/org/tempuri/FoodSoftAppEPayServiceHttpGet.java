/*
 * Declares the e-pay service operations as exposed through its HTTP GET port, and serves as the
 * proxy type returned by FoodSoftAppEPayService.getFoodSoftAppEPayServiceHttpGet. Each of the
 * fifteen methods maps to the wire operation named in its WebMethod annotation, takes only String
 * parameters and returns a single String. Identifiers, the transaction amount and the dates
 * therefore travel as text: callers convert values to strings before a call and interpret the
 * returned String themselves. The sample client calls every operation once through this interface.
 */
package org.tempuri;

import org.jinouts.jws.WebMethod;
import org.jinouts.jws.WebParam;
import org.jinouts.jws.WebResult;
import org.jinouts.jws.WebService;
import org.jinouts.jws.soap.SOAPBinding;
import org.jinouts.xml.bind.annotation.XmlSeeAlso;

/**
 * The WebService name equals the local part of the port name passed to getPort. With BARE
 * parameter style, each WebParam is its own message part named by partName, and the result is the
 * single part Body, an element named string in the tempuri.org namespace. Parameters have an empty
 * targetNamespace, so their elements are unqualified while the result element is qualified. Wire
 * names can differ in case from Java names, as TransactionAmount does for transactionAmount, and
 * both GetBankById and DeleteBank take a bankSettingId rather than a bank id.
 */
@WebService(name = "FoodSoftApp_EPayServiceHttpGet", targetNamespace = "http://tempuri.org/")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Names ObjectFactory so the binding layer includes the types it declares when building its
    // context, even though no method signature here refers to them.
    ObjectFactory.class
})
public interface FoodSoftAppEPayServiceHttpGet {


    /**
     * 
     * @param bankSettingId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetAllowedGroupListByBankSettingId")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getAllowedGroupListByBankSettingId(
        @WebParam(name = "bankSettingId", targetNamespace = "", partName = "bankSettingId")
        String bankSettingId);

    /**
     * 
     * @param bankSettingId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "DeleteBank")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String deleteBank(
        @WebParam(name = "bankSettingId", targetNamespace = "", partName = "bankSettingId")
        String bankSettingId);

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetAllGroup")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getAllGroup();

    /**
     * 
     * @param orderId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetPaymentByOrderId")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getPaymentByOrderId(
        @WebParam(name = "orderId", targetNamespace = "", partName = "orderId")
        String orderId);

    /**
     * 
     * @param bankId
     * @param transactionAmount
     * @param userId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "PaymentService")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String paymentService(
        @WebParam(name = "userId", targetNamespace = "", partName = "userId")
        String userId,
        @WebParam(name = "bankId", targetNamespace = "", partName = "bankId")
        String bankId,
        @WebParam(name = "TransactionAmount", targetNamespace = "", partName = "TransactionAmount")
        String transactionAmount);

    /**
     * 
     * @param paymentId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "DeletePayment")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String deletePayment(
        @WebParam(name = "paymentId", targetNamespace = "", partName = "paymentId")
        String paymentId);

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetBankList")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getBankList();

    /**
     * 
     * @param orderId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "PaymentResult")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String paymentResult(
        @WebParam(name = "orderId", targetNamespace = "", partName = "orderId")
        String orderId);

    /**
     * 
     * @param paymentId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetPaymentById")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getPaymentById(
        @WebParam(name = "paymentId", targetNamespace = "", partName = "paymentId")
        String paymentId);

    /**
     * 
     * @param userId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetUserCreditByUserId")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getUserCreditByUserId(
        @WebParam(name = "userId", targetNamespace = "", partName = "userId")
        String userId);

    /**
     * 
     * @param orderId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetBankByOrderId")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getBankByOrderId(
        @WebParam(name = "orderId", targetNamespace = "", partName = "orderId")
        String orderId);

    /**
     * 
     * @param userId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetAllowedGroupsBankListByUserId")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getAllowedGroupsBankListByUserId(
        @WebParam(name = "userId", targetNamespace = "", partName = "userId")
        String userId);

    /**
     * 
     * @param paymentId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetBankByPaymentId")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getBankByPaymentId(
        @WebParam(name = "paymentId", targetNamespace = "", partName = "paymentId")
        String paymentId);

    /**
     * 
     * @param bankSettingId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetBankById")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getBankById(
        @WebParam(name = "bankSettingId", targetNamespace = "", partName = "bankSettingId")
        String bankSettingId);

    /**
     * 
     * @param dateTo
     * @param dateFrom
     * @param userId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetPaymentListByUserId")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getPaymentListByUserId(
        @WebParam(name = "userId", targetNamespace = "", partName = "userId")
        String userId,
        @WebParam(name = "dateFrom", targetNamespace = "", partName = "dateFrom")
        String dateFrom,
        @WebParam(name = "dateTo", targetNamespace = "", partName = "dateTo")
        String dateTo);

}
