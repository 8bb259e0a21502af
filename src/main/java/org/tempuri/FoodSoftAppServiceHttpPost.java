/*
 * Declares the HTTP POST endpoint of FoodSoftAppService, matching FoodSoftAppServiceHttpGet
 * operation for operation. It uses the same operation names, parameter and part names, and String
 * result element, so code written against one interface maps onto the other method for method.
 * Each method is a single request that returns the reply as a String, with no shared state and no
 * required order. The command-line client in this package calls the GET port, not this one.
 */
package org.tempuri;

import org.jinouts.jws.WebMethod;
import org.jinouts.jws.WebParam;
import org.jinouts.jws.WebResult;
import org.jinouts.jws.WebService;
import org.jinouts.jws.soap.SOAPBinding;
import org.jinouts.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style sends each parameter as its own part. The namespace must stay the same as on the GET
 * interface, because both describe the same service.
 */
@WebService(targetNamespace = "http://tempuri.org/", name = "FoodSoftAppServiceHttpPost")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface FoodSoftAppServiceHttpPost {

    // The reply is declared as the element "string", bound to part "Body", exactly as on the GET
    // side, so any change must be made on both interfaces together.
    @WebMethod(operationName = "GetUniversityById")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getUniversityById(
        @WebParam(partName = "id", name = "id")
        String id
    );

    @WebMethod(operationName = "GetForgetFineByUserId")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getForgetFineByUserId(
        @WebParam(partName = "userId", name = "userId")
        String userId,
        @WebParam(partName = "foodType", name = "foodType")
        String foodType
    );

    @WebMethod(operationName = "GetReservationViewList")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getReservationViewList(
        @WebParam(partName = "userId", name = "userId")
        String userId,
        @WebParam(partName = "numberOfWeekFirstDay", name = "numberOfWeekFirstDay")
        String numberOfWeekFirstDay,
        @WebParam(partName = "foodType", name = "foodType")
        String foodType,
        @WebParam(partName = "operatorUserId", name = "operatorUserId")
        String operatorUserId
    );

    // With operationName omitted, the Java method name "allowedDeleteReservation" becomes the
    // operation name, so this method cannot be renamed without changing the remote call.
    @WebMethod
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String allowedDeleteReservation(
        @WebParam(partName = "operatorUserId", name = "operatorUserId")
        String operatorUserId
    );

    @WebMethod(operationName = "GetAllMessage")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getAllMessage();

    @WebMethod(operationName = "GetAllMessageByUserId")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getAllMessageByUserId(
        @WebParam(partName = "userId", name = "userId")
        String userId
    );

    @WebMethod(operationName = "GetFoodTimes")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getFoodTimes();

    @WebMethod(operationName = "UpdateMessageToRead")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String updateMessageToRead(
        @WebParam(partName = "messageId", name = "messageId")
        String messageId
    );

    // The reservation is carried in one string. This daily variant takes no week first day and no
    // food type, unlike addUpdateDeleteReservation.
    @WebMethod(operationName = "AddUpdateDeleteReservationDailyReservation")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String addUpdateDeleteReservationDailyReservation(
        @WebParam(partName = "reserveClassJson", name = "reserveClassJson")
        String reserveClassJson,
        @WebParam(partName = "tempChangePrice", name = "tempChangePrice")
        String tempChangePrice
    );

    @WebMethod(operationName = "GetCreditByUserId")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getCreditByUserId(
        @WebParam(partName = "userId", name = "userId")
        String userId
    );

    @WebMethod(operationName = "GetReservationViewListDailySale")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getReservationViewListDailySale(
        @WebParam(partName = "userId", name = "userId")
        String userId,
        @WebParam(partName = "operatorUserId", name = "operatorUserId")
        String operatorUserId
    );

    @WebMethod(operationName = "GetSummeryOfUniversities")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getSummeryOfUniversities();

    @WebMethod(operationName = "GetUserById")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getUserById(
        @WebParam(partName = "id", name = "id")
        String id
    );

    @WebMethod(operationName = "GetMessageById")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getMessageById(
        @WebParam(partName = "messageId", name = "messageId")
        String messageId
    );

    // The parameters are declared in the order date, isDailysale, foodType, userId. Callers pass
    // all of them as text, including the flag and the date.
    @WebMethod(operationName = "GetRemindId")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getRemindId(
        @WebParam(partName = "date", name = "date")
        String date,
        @WebParam(partName = "isDailysale", name = "isDailysale")
        String isDailysale,
        @WebParam(partName = "foodType", name = "foodType")
        String foodType,
        @WebParam(partName = "userId", name = "userId")
        String userId
    );

    // Four string parts: reservation text, week first day, food type and temporary price. None of
    // them are converted before sending.
    @WebMethod(operationName = "AddUpdateDeleteReservation")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String addUpdateDeleteReservation(
        @WebParam(partName = "reserveClassJson", name = "reserveClassJson")
        String reserveClassJson,
        @WebParam(partName = "numberOfWeekFirstDay", name = "numberOfWeekFirstDay")
        String numberOfWeekFirstDay,
        @WebParam(partName = "foodType", name = "foodType")
        String foodType,
        @WebParam(partName = "tempChangePrice", name = "tempChangePrice")
        String tempChangePrice
    );

    // The credentials are sent as two ordinary string parameters, with no handling of their own in
    // this interface.
    @WebMethod(operationName = "VerifyUser")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String verifyUser(
        @WebParam(partName = "username", name = "username")
        String username,
        @WebParam(partName = "password", name = "password")
        String password
    );
}
