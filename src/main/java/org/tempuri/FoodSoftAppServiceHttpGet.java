/*
 * Declares the HTTP GET endpoint of the FoodSoftAppService web service as a Java interface. Each
 * abstract method stands for one named remote operation: the runtime proxy behind this interface
 * turns a call into a request and turns the reply back into a String. Every parameter and every
 * result is a plain String, so numbers, flags, dates and structured payloads all travel as text,
 * and the caller parses them. The interface holds no state and needs no order of calls, because
 * each method is one independent request. FoodSoftAppServiceHttpPost declares the same operations
 * with identical signatures.
 */
package org.tempuri;

import org.jinouts.jws.WebMethod;
import org.jinouts.jws.WebParam;
import org.jinouts.jws.WebResult;
import org.jinouts.jws.WebService;
import org.jinouts.jws.soap.SOAPBinding;
import org.jinouts.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://tempuri.org/", name = "FoodSoftAppServiceHttpGet")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface FoodSoftAppServiceHttpGet {

    // Every operation declares its reply as an element named "string" in the same namespace, bound
    // to the part "Body". A change here has to be matched in the service description, or the reply
    // cannot be mapped back to the return value.
    @WebMethod(operationName = "GetUniversityById")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getUniversityById(
        @WebParam(partName = "id", name = "id")
        String id
    );

    // foodType is a String, not an enum or number, so the interface accepts any text and leaves
    // validation to the service.
    @WebMethod(operationName = "GetForgetFineByUserId")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String getForgetFineByUserId(
        @WebParam(partName = "userId", name = "userId")
        String userId,
        @WebParam(partName = "foodType", name = "foodType")
        String foodType
    );

    // The proxy sends numberOfWeekFirstDay as text without conversion, so the caller must format
    // the day the way the service expects.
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

    // No operationName is given, so the operation name defaults to the Java method name,
    // "allowedDeleteReservation", with a lower-case first letter unlike the others. Renaming this
    // method therefore changes which remote operation it calls.
    @WebMethod
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String allowedDeleteReservation(
        @WebParam(partName = "operatorUserId", name = "operatorUserId")
        String operatorUserId
    );

    // A zero-argument operation sends a request with no parameter parts.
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

    // The whole reservation travels in reserveClassJson as a single string. tempChangePrice is
    // also passed as text, and no number parsing happens on this side.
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

    // isDailysale is a String rather than a boolean, so the caller chooses its textual form, and
    // the proxy sends it unchanged.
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

    // username and password go out as ordinary string parts, like every other parameter. The
    // interface adds no handling of its own to them.
    @WebMethod(operationName = "VerifyUser")
    @WebResult(name = "string", targetNamespace = "http://tempuri.org/", partName = "Body")
    public String verifyUser(
        @WebParam(partName = "username", name = "username")
        String username,
        @WebParam(partName = "password", name = "password")
        String password
    );
}
