package org.tempuri;

import org.jinouts.xml.bind.JAXBElement;
import org.jinouts.xml.bind.annotation.XmlElementDecl;
import org.jinouts.xml.bind.annotation.XmlRegistry;
import org.jinouts.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.tempuri package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _String_QNAME = new QName("http://tempuri.org/", "string");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.tempuri
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AddUpdateDeleteReservationDailyReservationResponse }
     * 
     */
    public AddUpdateDeleteReservationDailyReservationResponse createAddUpdateDeleteReservationDailyReservationResponse() {
        // Each factory method returns a fresh instance holding only field defaults. Nothing is
        // cached or shared between calls.
        return new AddUpdateDeleteReservationDailyReservationResponse();
    }

    /**
     * Create an instance of {@link GetForgetFineByUserId }
     * 
     */
    public GetForgetFineByUserId createGetForgetFineByUserId() {
        return new GetForgetFineByUserId();
    }

    /**
     * Create an instance of {@link GetUniversityById }
     * 
     */
    public GetUniversityById createGetUniversityById() {
        // The returned request's id starts at 0, since it is a primitive int. Set it before
        // sending.
        return new GetUniversityById();
    }

    /**
     * Create an instance of {@link GetCreditByUserIdResponse }
     * 
     */
    public GetCreditByUserIdResponse createGetCreditByUserIdResponse() {
        return new GetCreditByUserIdResponse();
    }

    /**
     * Create an instance of {@link AllowedDeleteReservationResponse }
     * 
     */
    public AllowedDeleteReservationResponse createAllowedDeleteReservationResponse() {
        return new AllowedDeleteReservationResponse();
    }

    /**
     * Create an instance of {@link GetUserById }
     * 
     */
    public GetUserById createGetUserById() {
        // The id starts at 0 until set, since it is a primitive long.
        return new GetUserById();
    }

    /**
     * Create an instance of {@link GetRemindId }
     * 
     */
    public GetRemindId createGetRemindId() {
        return new GetRemindId();
    }

    /**
     * Create an instance of {@link GetRemindIdResponse }
     * 
     */
    public GetRemindIdResponse createGetRemindIdResponse() {
        return new GetRemindIdResponse();
    }

    /**
     * Create an instance of {@link GetReservationViewListResponse }
     * 
     */
    public GetReservationViewListResponse createGetReservationViewListResponse() {
        return new GetReservationViewListResponse();
    }

    /**
     * Create an instance of {@link GetReservationViewListDailySaleResponse }
     * 
     */
    public GetReservationViewListDailySaleResponse createGetReservationViewListDailySaleResponse() {
        return new GetReservationViewListDailySaleResponse();
    }

    /**
     * Create an instance of {@link AddUpdateDeleteReservationResponse }
     * 
     */
    public AddUpdateDeleteReservationResponse createAddUpdateDeleteReservationResponse() {
        return new AddUpdateDeleteReservationResponse();
    }

    /**
     * Create an instance of {@link GetFoodTimes }
     * 
     */
    public GetFoodTimes createGetFoodTimes() {
        return new GetFoodTimes();
    }

    /**
     * Create an instance of {@link GetCreditByUserId }
     * 
     */
    public GetCreditByUserId createGetCreditByUserId() {
        return new GetCreditByUserId();
    }

    /**
     * Create an instance of {@link GetSummeryOfUniversitiesResponse }
     * 
     */
    public GetSummeryOfUniversitiesResponse createGetSummeryOfUniversitiesResponse() {
        // The result string starts as null, which marshals as an absent element.
        return new GetSummeryOfUniversitiesResponse();
    }

    /**
     * Create an instance of {@link GetReservationViewListDailySale }
     * 
     */
    public GetReservationViewListDailySale createGetReservationViewListDailySale() {
        return new GetReservationViewListDailySale();
    }

    /**
     * Create an instance of {@link GetForgetFineByUserIdResponse }
     * 
     */
    public GetForgetFineByUserIdResponse createGetForgetFineByUserIdResponse() {
        return new GetForgetFineByUserIdResponse();
    }

    /**
     * Create an instance of {@link GetFoodTimesResponse }
     * 
     */
    public GetFoodTimesResponse createGetFoodTimesResponse() {
        return new GetFoodTimesResponse();
    }

    /**
     * Create an instance of {@link VerifyUserResponse }
     * 
     */
    public VerifyUserResponse createVerifyUserResponse() {
        return new VerifyUserResponse();
    }

    /**
     * Create an instance of {@link AddUpdateDeleteReservationDailyReservation }
     * 
     */
    public AddUpdateDeleteReservationDailyReservation createAddUpdateDeleteReservationDailyReservation() {
        return new AddUpdateDeleteReservationDailyReservation();
    }

    /**
     * Create an instance of {@link AddUpdateDeleteReservation }
     * 
     */
    public AddUpdateDeleteReservation createAddUpdateDeleteReservation() {
        return new AddUpdateDeleteReservation();
    }

    /**
     * Create an instance of {@link GetUserByIdResponse }
     * 
     */
    public GetUserByIdResponse createGetUserByIdResponse() {
        return new GetUserByIdResponse();
    }

    /**
     * Create an instance of {@link GetReservationViewList }
     * 
     */
    public GetReservationViewList createGetReservationViewList() {
        return new GetReservationViewList();
    }

    /**
     * Create an instance of {@link GetUniversityByIdResponse }
     * 
     */
    public GetUniversityByIdResponse createGetUniversityByIdResponse() {
        return new GetUniversityByIdResponse();
    }

    /**
     * Create an instance of {@link AllowedDeleteReservation }
     * 
     */
    public AllowedDeleteReservation createAllowedDeleteReservation() {
        return new AllowedDeleteReservation();
    }

    /**
     * Create an instance of {@link VerifyUser }
     * 
     */
    public VerifyUser createVerifyUser() {
        return new VerifyUser();
    }

    /**
     * Create an instance of {@link GetSummeryOfUniversities }
     * 
     */
    public GetSummeryOfUniversities createGetSummeryOfUniversities() {
        // This request type has no fields, so the instance is always sent as an empty root
        // element.
        return new GetSummeryOfUniversities();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "string")
    public JAXBElement<String> createString(String value) {
        // The null scope makes this a global element, matching the @XmlElementDecl that names no
        // scope. String.class fixes the declared type of the value.
        return new JAXBElement<String>(_String_QNAME, String.class, null, value);
    }

}
