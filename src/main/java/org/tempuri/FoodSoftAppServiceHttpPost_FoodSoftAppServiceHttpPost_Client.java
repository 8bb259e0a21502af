/*
 * Runs each listed service operation once, in a fixed order, and prints what comes back. It first
 * picks a WSDL location: the built-in default `FoodSoftAppService.WSDL_LOCATION`, or the first
 * command-line argument when one is given. It then builds the service with that location and a
 * fixed qualified name and gets the HTTP POST port, through which every call goes. Each brace
 * block prints a label, fills its arguments with empty strings, calls one operation and prints
 * `name.result=` followed by the returned string. If any call throws, the exception leaves `main`
 * and the calls after it never run.
 */
package org.tempuri;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import org.jinouts.xml.namespace.QName;

/**
 * Only the static `main` entry point is meant to be used, so the class is final and cannot be
 * extended.
 */
final public class FoodSoftAppServiceHttpPost_FoodSoftAppServiceHttpPost_Client {

    /**
     * The namespace and local name passed with the WSDL URL to the service constructor. It must
     * match the service element in whichever WSDL is loaded, including one given on the command
     * line.
     */
    private static final QName SERVICE_NAME = new QName("http://tempuri.org/", "FoodSoftAppService");

    /**
     * The private constructor stops anyone creating an instance.
     */
    private FoodSoftAppServiceHttpPost_FoodSoftAppServiceHttpPost_Client() {
    }

    public static void main(String[] args)
        throws java.lang.Exception
    {
        // Starts from the built-in location, so running with no arguments, or with a `null` or
        // empty first argument, uses the default WSDL.
        URL wsdlURL = FoodSoftAppService.WSDL_LOCATION;
        // All three checks must pass before the argument is used. For example, `args = {""}` fails
        // the last check and leaves the default in place.
        if (args.length > 0 && args[0] != null && !("".equals(args[0]))) { 
            File wsdlFile = new File(args[0]);
            try {
                // A path that exists on disk wins and is turned into a `file:` URL. Any other text
                // is handed to the URL constructor as it stands.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
              // After a malformed URL, `wsdlURL` keeps the value it had before, the default,
              // because the failed assignment never happened. The run goes on with the built-in
              // WSDL and only a printed stack trace.
              e.printStackTrace();
            }
          }
      
        // The same service object hands out the port below, so the location and name chosen above
        // decide which endpoint every later call reaches.
        FoodSoftAppService ss = new FoodSoftAppService(wsdlURL, SERVICE_NAME);
        FoodSoftAppServiceHttpPost port = ss.getFoodSoftAppServiceHttpPost();  
        
        {
        // The argument locals are named `_operation_parameter`, and each block has its own braces,
        // so no local carries over from one call to the next.
        System.out.println("Invoking addUpdateDeleteReservation...");
        java.lang.String _addUpdateDeleteReservation_reserveClassJson = "";
        java.lang.String _addUpdateDeleteReservation_numberOfWeekFirstDay = "";
        java.lang.String _addUpdateDeleteReservation_foodType = "";
        java.lang.String _addUpdateDeleteReservation_tempChangePrice = "";
        // All four arguments are empty strings, so this call tests that the service is reachable,
        // not that it handles real reservation data.
        java.lang.String _addUpdateDeleteReservation__return = port.addUpdateDeleteReservation(_addUpdateDeleteReservation_reserveClassJson, _addUpdateDeleteReservation_numberOfWeekFirstDay, _addUpdateDeleteReservation_foodType, _addUpdateDeleteReservation_tempChangePrice);
        // String concatenation prints `null` here if the port returns no value, rather than
        // throwing.
        System.out.println("addUpdateDeleteReservation.result=" + _addUpdateDeleteReservation__return);


        }
        {
        System.out.println("Invoking getCreditByUserId...");
        java.lang.String _getCreditByUserId_userId = "";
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
        // Operations with no parameters are called directly, with no argument locals.
        java.lang.String _getFoodTimes__return = port.getFoodTimes();
        System.out.println("getFoodTimes.result=" + _getFoodTimes__return);


        }
        {
        System.out.println("Invoking getReservationViewList...");
        java.lang.String _getReservationViewList_userId = "";
        java.lang.String _getReservationViewList_numberOfWeekFirstDay = "";
        java.lang.String _getReservationViewList_foodType = "";
        java.lang.String _getReservationViewList_operatorUserId = "";
        java.lang.String _getReservationViewList__return = port.getReservationViewList(_getReservationViewList_userId, _getReservationViewList_numberOfWeekFirstDay, _getReservationViewList_foodType, _getReservationViewList_operatorUserId);
        System.out.println("getReservationViewList.result=" + _getReservationViewList__return);


        }
        {
        System.out.println("Invoking allowedDeleteReservation...");
        java.lang.String _allowedDeleteReservation_operatorUserId = "";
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
        java.lang.String _getReservationViewListDailySale_userId = "";
        java.lang.String _getReservationViewListDailySale_operatorUserId = "";
        java.lang.String _getReservationViewListDailySale__return = port.getReservationViewListDailySale(_getReservationViewListDailySale_userId, _getReservationViewListDailySale_operatorUserId);
        System.out.println("getReservationViewListDailySale.result=" + _getReservationViewListDailySale__return);


        }
        {
        System.out.println("Invoking getAllMessageByUserId...");
        java.lang.String _getAllMessageByUserId_userId = "";
        java.lang.String _getAllMessageByUserId__return = port.getAllMessageByUserId(_getAllMessageByUserId_userId);
        System.out.println("getAllMessageByUserId.result=" + _getAllMessageByUserId__return);


        }
        {
        System.out.println("Invoking getUniversityById...");
        java.lang.String _getUniversityById_id = "";
        java.lang.String _getUniversityById__return = port.getUniversityById(_getUniversityById_id);
        System.out.println("getUniversityById.result=" + _getUniversityById__return);


        }
        {
        System.out.println("Invoking getForgetFineByUserId...");
        java.lang.String _getForgetFineByUserId_userId = "";
        java.lang.String _getForgetFineByUserId_foodType = "";
        java.lang.String _getForgetFineByUserId__return = port.getForgetFineByUserId(_getForgetFineByUserId_userId, _getForgetFineByUserId_foodType);
        System.out.println("getForgetFineByUserId.result=" + _getForgetFineByUserId__return);


        }
        {
        System.out.println("Invoking getUserById...");
        java.lang.String _getUserById_id = "";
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
        java.lang.String _getMessageById_messageId = "";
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
        java.lang.String _updateMessageToRead_messageId = "";
        java.lang.String _updateMessageToRead__return = port.updateMessageToRead(_updateMessageToRead_messageId);
        System.out.println("updateMessageToRead.result=" + _updateMessageToRead__return);


        }
        {
        System.out.println("Invoking getRemindId...");
        java.lang.String _getRemindId_date = "";
        java.lang.String _getRemindId_isDailysale = "";
        java.lang.String _getRemindId_foodType = "";
        java.lang.String _getRemindId_userId = "";
        java.lang.String _getRemindId__return = port.getRemindId(_getRemindId_date, _getRemindId_isDailysale, _getRemindId_foodType, _getRemindId_userId);
        System.out.println("getRemindId.result=" + _getRemindId__return);


        }

        // This is reached only when every call above returned normally. It ends the JVM with
        // status 0 even if the web-service runtime has left threads running.
        System.exit(0);
    }

}
