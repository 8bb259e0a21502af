/*
 * Calls each FoodSoftAppService operation once through the port from getFoodSoftAppServiceSoap,
 * rather than the Soap12 getter, and prints each result. main resolves the WSDL location from the
 * first argument, first as an existing file and then as a URL, and falls back to
 * FoodSoftAppService.WSDL_LOCATION. It builds the service with SERVICE_NAME and gets a single
 * port. It then sends the operations in fixed order, each in a brace block whose arguments are
 * empty strings, zero or false. Results go to standard out, and the process exits when the last
 * call returns.
 */
package org.tempuri;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import org.jinouts.xml.namespace.QName;

/**
 * Final with a private constructor; the class exists only to host the static main.
 */
public final class FoodSoftAppServiceSoap_FoodSoftAppServiceSoap_Client {

    /**
     * Namespace and local name that FoodSoftAppService looks up in the WSDL; a mismatch stops the
     * run before any operation is sent.
     */
    private static final QName SERVICE_NAME = new QName("http://tempuri.org/", "FoodSoftAppService");

    /**
     * Blocks instantiation; nothing in the class needs an instance.
     */
    private FoodSoftAppServiceSoap_FoodSoftAppServiceSoap_Client() {
    }

    /**
     * Exceptions from the service constructor or any port call propagate out of main, so the calls
     * after a failing one never run and System.exit is not reached.
     */
    public static void main(String args[]) throws java.lang.Exception {
        // Default location, used unless the first argument yields a different one.
        URL wsdlURL = FoodSoftAppService.WSDL_LOCATION;
        // Requires a non-null, non-empty first argument; otherwise the default location stands.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                // An existing file wins over URL parsing, so a local path becomes a file URL even
                // if it could also be read as a URL.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    // Any non-file argument must be a full URL with a protocol, or the constructor
                    // throws MalformedURLException.
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
              // The stack trace is printed and execution continues with wsdlURL unchanged, that
              // is, the default location.
              e.printStackTrace();
            }
        }
      
        // Reads the WSDL at the resolved location and looks up the service by SERVICE_NAME;
        // failures here happen before any operation is invoked.
        FoodSoftAppService ss = new FoodSoftAppService(wsdlURL, SERVICE_NAME);
        // Gets the port from getFoodSoftAppServiceSoap; every block below reuses this same object.
        FoodSoftAppServiceSoap port = ss.getFoodSoftAppServiceSoap();  
        
        {
        System.out.println("Invoking addUpdateDeleteReservation...");
        // Arguments live only inside their brace block; the JSON text and change price are empty
        // and the week day and food type are zero.
        java.lang.String _addUpdateDeleteReservation_reserveClassJson = "";
        int _addUpdateDeleteReservation_numberOfWeekFirstDay = 0;
        int _addUpdateDeleteReservation_foodType = 0;
        java.lang.String _addUpdateDeleteReservation_tempChangePrice = "";
        // Blocks until the reply arrives; the String result is printed through concatenation,
        // which shows null for a null result.
        java.lang.String _addUpdateDeleteReservation__return = port.addUpdateDeleteReservation(_addUpdateDeleteReservation_reserveClassJson, _addUpdateDeleteReservation_numberOfWeekFirstDay, _addUpdateDeleteReservation_foodType, _addUpdateDeleteReservation_tempChangePrice);
        System.out.println("addUpdateDeleteReservation.result=" + _addUpdateDeleteReservation__return);


        }
        {
        System.out.println("Invoking getMessageReceiverByMessageIdReceiverId...");
        long _getMessageReceiverByMessageIdReceiverId_messageId = 0;
        long _getMessageReceiverByMessageIdReceiverId_receiverId = 0;
        java.lang.String _getMessageReceiverByMessageIdReceiverId__return = port.getMessageReceiverByMessageIdReceiverId(_getMessageReceiverByMessageIdReceiverId_messageId, _getMessageReceiverByMessageIdReceiverId_receiverId);
        System.out.println("getMessageReceiverByMessageIdReceiverId.result=" + _getMessageReceiverByMessageIdReceiverId__return);


        }
        {
        System.out.println("Invoking getReceiverGroupOfMessageById...");
        long _getReceiverGroupOfMessageById_messageId = 0;
        java.lang.String _getReceiverGroupOfMessageById__return = port.getReceiverGroupOfMessageById(_getReceiverGroupOfMessageById_messageId);
        System.out.println("getReceiverGroupOfMessageById.result=" + _getReceiverGroupOfMessageById__return);


        }
        {
        System.out.println("Invoking getCreditByUserId...");
        long _getCreditByUserId_userId = 0;
        java.lang.String _getCreditByUserId__return = port.getCreditByUserId(_getCreditByUserId_userId);
        System.out.println("getCreditByUserId.result=" + _getCreditByUserId__return);


        }
        {
        System.out.println("Invoking verifyUser...");
        java.lang.String _verifyUser_username = "";
        java.lang.String _verifyUser_password = "";
        java.lang.String _verifyUser__return = port.verifyUser(_verifyUser_username, _verifyUser_password);
        System.out.println("verifyUser.result=" + _verifyUser__return);


        }
        {
        System.out.println("Invoking getFoodTimes...");
        // No parameters, so only the bare operation element is sent.
        java.lang.String _getFoodTimes__return = port.getFoodTimes();
        System.out.println("getFoodTimes.result=" + _getFoodTimes__return);


        }
        {
        System.out.println("Invoking getReservationViewList...");
        long _getReservationViewList_userId = 0;
        int _getReservationViewList_numberOfWeekFirstDay = 0;
        int _getReservationViewList_foodType = 0;
        long _getReservationViewList_operatorUserId = 0;
        java.lang.String _getReservationViewList__return = port.getReservationViewList(_getReservationViewList_userId, _getReservationViewList_numberOfWeekFirstDay, _getReservationViewList_foodType, _getReservationViewList_operatorUserId);
        System.out.println("getReservationViewList.result=" + _getReservationViewList__return);


        }
        {
        System.out.println("Invoking allowedDeleteReservation...");
        // A zero operator user id, the default long value.
        long _allowedDeleteReservation_operatorUserId = 0;
        java.lang.String _allowedDeleteReservation__return = port.allowedDeleteReservation(_allowedDeleteReservation_operatorUserId);
        System.out.println("allowedDeleteReservation.result=" + _allowedDeleteReservation__return);


        }
        {
        System.out.println("Invoking getSummeryOfUniversities...");
        java.lang.String _getSummeryOfUniversities__return = port.getSummeryOfUniversities();
        System.out.println("getSummeryOfUniversities.result=" + _getSummeryOfUniversities__return);


        }
        {
        System.out.println("Invoking getReservationViewListDailySale...");
        long _getReservationViewListDailySale_userId = 0;
        long _getReservationViewListDailySale_operatorUserId = 0;
        java.lang.String _getReservationViewListDailySale__return = port.getReservationViewListDailySale(_getReservationViewListDailySale_userId, _getReservationViewListDailySale_operatorUserId);
        System.out.println("getReservationViewListDailySale.result=" + _getReservationViewListDailySale__return);


        }
        {
        System.out.println("Invoking getAllMessageByUserId...");
        long _getAllMessageByUserId_userId = 0;
        java.lang.String _getAllMessageByUserId__return = port.getAllMessageByUserId(_getAllMessageByUserId_userId);
        System.out.println("getAllMessageByUserId.result=" + _getAllMessageByUserId__return);


        }
        {
        System.out.println("Invoking getUniversityById...");
        int _getUniversityById_id = 0;
        java.lang.String _getUniversityById__return = port.getUniversityById(_getUniversityById_id);
        System.out.println("getUniversityById.result=" + _getUniversityById__return);


        }
        {
        System.out.println("Invoking getForgetFineByUserId...");
        long _getForgetFineByUserId_userId = 0;
        int _getForgetFineByUserId_foodType = 0;
        java.lang.String _getForgetFineByUserId__return = port.getForgetFineByUserId(_getForgetFineByUserId_userId, _getForgetFineByUserId_foodType);
        System.out.println("getForgetFineByUserId.result=" + _getForgetFineByUserId__return);


        }
        {
        System.out.println("Invoking getUserById...");
        long _getUserById_id = 0;
        java.lang.String _getUserById__return = port.getUserById(_getUserById_id);
        System.out.println("getUserById.result=" + _getUserById__return);


        }
        {
        System.out.println("Invoking getAllMessage...");
        java.lang.String _getAllMessage__return = port.getAllMessage();
        System.out.println("getAllMessage.result=" + _getAllMessage__return);


        }
        {
        System.out.println("Invoking getMessageById...");
        long _getMessageById_messageId = 0;
        java.lang.String _getMessageById__return = port.getMessageById(_getMessageById_messageId);
        System.out.println("getMessageById.result=" + _getMessageById__return);


        }
        {
        System.out.println("Invoking addUpdateDeleteReservationDailyReservation...");
        java.lang.String _addUpdateDeleteReservationDailyReservation_reserveClassJson = "";
        java.lang.String _addUpdateDeleteReservationDailyReservation_tempChangePrice = "";
        java.lang.String _addUpdateDeleteReservationDailyReservation__return = port.addUpdateDeleteReservationDailyReservation(_addUpdateDeleteReservationDailyReservation_reserveClassJson, _addUpdateDeleteReservationDailyReservation_tempChangePrice);
        System.out.println("addUpdateDeleteReservationDailyReservation.result=" + _addUpdateDeleteReservationDailyReservation__return);


        }
        {
        System.out.println("Invoking updateMessageToRead...");
        long _updateMessageToRead_messageId = 0;
        long _updateMessageToRead_receiverId = 0;
        java.lang.String _updateMessageToRead__return = port.updateMessageToRead(_updateMessageToRead_messageId, _updateMessageToRead_receiverId);
        System.out.println("updateMessageToRead.result=" + _updateMessageToRead__return);


        }
        {
        System.out.println("Invoking getRemindId...");
        // Empty date string and false for isDailysale, with zero food type and user id.
        java.lang.String _getRemindId_date = "";
        boolean _getRemindId_isDailysale = false;
        int _getRemindId_foodType = 0;
        long _getRemindId_userId = 0;
        java.lang.String _getRemindId__return = port.getRemindId(_getRemindId_date, _getRemindId_isDailysale, _getRemindId_foodType, _getRemindId_userId);
        System.out.println("getRemindId.result=" + _getRemindId__return);


        }

        // Runs only after all calls succeed; ends the process with status 0.
        System.exit(0);
    }

}
