/*
 * Declares the SOAP operations of the food service as one Java interface, so that a web-service
 * runtime can build a client proxy from it. Each method's annotations fix the SOAPAction, the
 * operation name, the request and response wrapper elements with their binding classes, the XML
 * element name of each parameter, and the result element. A call's arguments go into its
 * request-wrapper object, and the string result is read from the named element of its response
 * wrapper. Every method returns `String`, while the parameters are typed `long`, `int`, `boolean`
 * or `String`.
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
 * The port type name and namespace set here match the namespace repeated on every operation,
 * parameter and result below, so changing it in one place alone would leave the two out of step.
 * Java parameter names are not always the names sent on the wire: `getUserById` sends `userId` as
 * element `id`, and `getUniversityById` sends its `int universityId` as `id`.
 * `allowedDeleteReservation` sets no `operationName`, so its operation name defaults to the method
 * name, which matches its lower-case wrapper element.
 */
@WebService(name = "FoodSoftAppServiceSoap", targetNamespace = "http://tempuri.org/")
@XmlSeeAlso({
    // Listing the factory makes the XML binding context built for this interface also load the
    // types the factory refers to, beyond those reachable from the method signatures alone.
    ObjectFactory.class
})
public interface FoodSoftAppServiceSoap {


    /**
     * 
     * @param username
     * @param password
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/VerifyUser", operationName = "VerifyUser")
    @WebResult(name = "VerifyUserResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "VerifyUser", targetNamespace = "http://tempuri.org/", className = "org.tempuri.VerifyUser")
    @ResponseWrapper(localName = "VerifyUserResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.VerifyUserResponse")
    public java.lang.String verifyUser(
        @WebParam(name = "username", targetNamespace = "http://tempuri.org/")
        java.lang.String username,
        @WebParam(name = "password", targetNamespace = "http://tempuri.org/")
        java.lang.String password);

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/GetSummeryOfUniversities", operationName = "GetSummeryOfUniversities")
    @WebResult(name = "GetSummeryOfUniversitiesResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetSummeryOfUniversities", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetSummeryOfUniversities")
    @ResponseWrapper(localName = "GetSummeryOfUniversitiesResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetSummeryOfUniversitiesResponse")
    public java.lang.String getSummeryOfUniversities();

    /**
     * 
     * @param messageId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/GetMessageById", operationName = "GetMessageById")
    @WebResult(name = "GetMessageByIdResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetMessageById", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetMessageById")
    @ResponseWrapper(localName = "GetMessageByIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetMessageByIdResponse")
    public java.lang.String getMessageById(
        @WebParam(name = "messageId", targetNamespace = "http://tempuri.org/")
        long messageId);

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/GetFoodTimes", operationName = "GetFoodTimes")
    @WebResult(name = "GetFoodTimesResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetFoodTimes", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetFoodTimes")
    @ResponseWrapper(localName = "GetFoodTimesResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetFoodTimesResponse")
    public java.lang.String getFoodTimes();

    /**
     * 
     * @param userId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/GetUserById", operationName = "GetUserById")
    @WebResult(name = "GetUserByIdResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetUserById", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetUserById")
    @ResponseWrapper(localName = "GetUserByIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetUserByIdResponse")
    public java.lang.String getUserById(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        long userId);

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/GetAllMessage", operationName = "GetAllMessage")
    @WebResult(name = "GetAllMessageResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetAllMessage", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetAllMessage")
    @ResponseWrapper(localName = "GetAllMessageResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetAllMessageResponse")
    public java.lang.String getAllMessage();

    /**
     * 
     * @param operatorUserId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/allowedDeleteReservation")
    @WebResult(name = "allowedDeleteReservationResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "allowedDeleteReservation", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AllowedDeleteReservation")
    @ResponseWrapper(localName = "allowedDeleteReservationResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AllowedDeleteReservationResponse")
    public java.lang.String allowedDeleteReservation(
        @WebParam(name = "operatorUserId", targetNamespace = "http://tempuri.org/")
        long operatorUserId);

    /**
     * 
     * @param date
     * @param isDailysale
     * @param foodType
     * @param userId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/GetRemindId", operationName = "GetRemindId")
    @WebResult(name = "GetRemindIdResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetRemindId", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetRemindId")
    @ResponseWrapper(localName = "GetRemindIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetRemindIdResponse")
    public java.lang.String getRemindId(
        @WebParam(name = "date", targetNamespace = "http://tempuri.org/")
        java.lang.String date,
        @WebParam(name = "isDailysale", targetNamespace = "http://tempuri.org/")
        boolean isDailysale,
        @WebParam(name = "foodType", targetNamespace = "http://tempuri.org/")
        int foodType,
        @WebParam(name = "userId", targetNamespace = "http://tempuri.org/")
        long userId);

    /**
     * 
     * @param messageId
     * @param receiverId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/UpdateMessageToRead", operationName = "UpdateMessageToRead")
    @WebResult(name = "UpdateMessageToReadResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "UpdateMessageToRead", targetNamespace = "http://tempuri.org/", className = "org.tempuri.UpdateMessageToRead")
    @ResponseWrapper(localName = "UpdateMessageToReadResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.UpdateMessageToReadResponse")
    public java.lang.String updateMessageToRead(
        @WebParam(name = "messageId", targetNamespace = "http://tempuri.org/")
        long messageId,
        @WebParam(name = "receiverId", targetNamespace = "http://tempuri.org/")
        long receiverId);

    /**
     * 
     * @param reserveClassJson
     * @param tempChangePrice
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/AddUpdateDeleteReservationDailyReservation", operationName = "AddUpdateDeleteReservationDailyReservation")
    @WebResult(name = "AddUpdateDeleteReservationDailyReservationResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "AddUpdateDeleteReservationDailyReservation", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AddUpdateDeleteReservationDailyReservation")
    @ResponseWrapper(localName = "AddUpdateDeleteReservationDailyReservationResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AddUpdateDeleteReservationDailyReservationResponse")
    public java.lang.String addUpdateDeleteReservationDailyReservation(
        @WebParam(name = "reserveClassJson", targetNamespace = "http://tempuri.org/")
        java.lang.String reserveClassJson,
        @WebParam(name = "tempChangePrice", targetNamespace = "http://tempuri.org/")
        java.lang.String tempChangePrice);

    /**
     * 
     * @param userId
     * @param foodType
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/GetForgetFineByUserId", operationName = "GetForgetFineByUserId")
    @WebResult(name = "GetForgetFineByUserIdResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetForgetFineByUserId", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetForgetFineByUserId")
    @ResponseWrapper(localName = "GetForgetFineByUserIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetForgetFineByUserIdResponse")
    public java.lang.String getForgetFineByUserId(
        @WebParam(name = "userId", targetNamespace = "http://tempuri.org/")
        long userId,
        @WebParam(name = "foodType", targetNamespace = "http://tempuri.org/")
        int foodType);

    /**
     * 
     * @param messageId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/GetReceiverGroupOfMessageById", operationName = "GetReceiverGroupOfMessageById")
    @WebResult(name = "GetReceiverGroupOfMessageByIdResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetReceiverGroupOfMessageById", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetReceiverGroupOfMessageById")
    @ResponseWrapper(localName = "GetReceiverGroupOfMessageByIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetReceiverGroupOfMessageByIdResponse")
    public java.lang.String getReceiverGroupOfMessageById(
        @WebParam(name = "messageId", targetNamespace = "http://tempuri.org/")
        long messageId);

    /**
     * 
     * @param reserveClassJson
     * @param numberOfWeekFirstDay
     * @param foodType
     * @param tempChangePrice
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/AddUpdateDeleteReservation", operationName = "AddUpdateDeleteReservation")
    @WebResult(name = "AddUpdateDeleteReservationResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "AddUpdateDeleteReservation", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AddUpdateDeleteReservation")
    @ResponseWrapper(localName = "AddUpdateDeleteReservationResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AddUpdateDeleteReservationResponse")
    public java.lang.String addUpdateDeleteReservation(
        @WebParam(name = "reserveClassJson", targetNamespace = "http://tempuri.org/")
        java.lang.String reserveClassJson,
        @WebParam(name = "numberOfWeekFirstDay", targetNamespace = "http://tempuri.org/")
        int numberOfWeekFirstDay,
        @WebParam(name = "foodType", targetNamespace = "http://tempuri.org/")
        int foodType,
        @WebParam(name = "tempChangePrice", targetNamespace = "http://tempuri.org/")
        java.lang.String tempChangePrice);

    /**
     * 
     * @param universityId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/GetUniversityById", operationName = "GetUniversityById")
    @WebResult(name = "GetUniversityByIdResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetUniversityById", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetUniversityById")
    @ResponseWrapper(localName = "GetUniversityByIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetUniversityByIdResponse")
    public java.lang.String getUniversityById(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        int universityId);

    /**
     * 
     * @param userId
     * @param numberOfWeekFirstDay
     * @param foodType
     * @param operatorUserId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/GetReservationViewList", operationName = "GetReservationViewList")
    @WebResult(name = "GetReservationViewListResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetReservationViewList", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetReservationViewList")
    @ResponseWrapper(localName = "GetReservationViewListResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetReservationViewListResponse")
    public java.lang.String getReservationViewList(
        @WebParam(name = "userId", targetNamespace = "http://tempuri.org/")
        long userId,
        @WebParam(name = "numberOfWeekFirstDay", targetNamespace = "http://tempuri.org/")
        int numberOfWeekFirstDay,
        @WebParam(name = "foodType", targetNamespace = "http://tempuri.org/")
        int foodType,
        @WebParam(name = "operatorUserId", targetNamespace = "http://tempuri.org/")
        long operatorUserId);

    /**
     * 
     * @param messageId
     * @param receiverId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/GetMessageReceiverByMessageIdReceiverId", operationName = "GetMessageReceiverByMessageIdReceiverId")
    @WebResult(name = "GetMessageReceiverByMessageIdReceiverIdResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetMessageReceiverByMessageIdReceiverId", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetMessageReceiverByMessageIdReceiverId")
    @ResponseWrapper(localName = "GetMessageReceiverByMessageIdReceiverIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetMessageReceiverByMessageIdReceiverIdResponse")
    public java.lang.String getMessageReceiverByMessageIdReceiverId(
        @WebParam(name = "messageId", targetNamespace = "http://tempuri.org/")
        long messageId,
        @WebParam(name = "receiverId", targetNamespace = "http://tempuri.org/")
        long receiverId);

    /**
     * 
     * @param userId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/GetAllMessageByUserId", operationName = "GetAllMessageByUserId")
    @WebResult(name = "GetAllMessageByUserIdResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetAllMessageByUserId", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetAllMessageByUserId")
    @ResponseWrapper(localName = "GetAllMessageByUserIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetAllMessageByUserIdResponse")
    public java.lang.String getAllMessageByUserId(
        @WebParam(name = "userId", targetNamespace = "http://tempuri.org/")
        long userId);

    /**
     * 
     * @param userId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/GetCreditByUserId", operationName = "GetCreditByUserId")
    @WebResult(name = "GetCreditByUserIdResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetCreditByUserId", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetCreditByUserId")
    @ResponseWrapper(localName = "GetCreditByUserIdResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetCreditByUserIdResponse")
    public java.lang.String getCreditByUserId(
        @WebParam(name = "userId", targetNamespace = "http://tempuri.org/")
        long userId);

    /**
     * 
     * @param userId
     * @param operatorUserId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/GetReservationViewListDailySale", operationName = "GetReservationViewListDailySale")
    @WebResult(name = "GetReservationViewListDailySaleResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetReservationViewListDailySale", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetReservationViewListDailySale")
    @ResponseWrapper(localName = "GetReservationViewListDailySaleResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetReservationViewListDailySaleResponse")
    public java.lang.String getReservationViewListDailySale(
        @WebParam(name = "userId", targetNamespace = "http://tempuri.org/")
        long userId,
        @WebParam(name = "operatorUserId", targetNamespace = "http://tempuri.org/")
        long operatorUserId);

}
