/*
 * Exercises the HTTP GET port from the command line. main first decides where to read the service
 * description, builds FoodSoftAppService from it, asks for the FoodSoftAppServiceHttpGet proxy,
 * and then calls each of its seventeen operations once. Before each call it prints an "Invoking
 * ..." line and after it a "name.result=..." line. Every argument passed is the empty string. The
 * calls run one after another on the same proxy, in the written order. An exception from any call
 * leaves main, so the later operations are not attempted and System.exit is not reached.
 */
package org.tempuri;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import org.jinouts.xml.namespace.QName;

public final class FoodSoftAppServiceHttpGet_FoodSoftAppServiceHttpGet_Client {

    /**
     * The namespace and local name must match the service element in the description; otherwise
     * the service cannot be located in it.
     */
    private static final QName SERVICE_NAME = new QName("http://tempuri.org/", "FoodSoftAppService");

    /**
     * The private constructor blocks instances, since the class is used only through its static
     * main.
     */
    private FoodSoftAppServiceHttpGet_FoodSoftAppServiceHttpGet_Client() {
    }

    /**
     * Declares throws Exception, so any failure from building the service or from a remote call
     * ends the program with that exception instead of being handled here.
     */
    public static void main(String args[]) throws java.lang.Exception {
        // Starts from FoodSoftAppService.WSDL_LOCATION; only a non-empty first argument overrides
        // it.
        URL wsdlURL = FoodSoftAppService.WSDL_LOCATION;
        // A missing, null or empty first argument keeps the default location. For example, running
        // with no arguments skips this block entirely.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) {
            File wsdlFile = new File(args[0]);
            try {
                // The local-file check comes first. For example, "conf/service.wsdl" that exists
                // on disk becomes a file URL built from its absolute path, while any other text is
                // parsed as a URL.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // If args[0] is neither an existing file nor a well-formed URL, the stack trace is
                // printed and wsdlURL keeps its default value, so the run goes on against the
                // default location instead of stopping.
                e.printStackTrace();
            }
        }
      
        // The service is built from the chosen description and SERVICE_NAME.
        // getFoodSoftAppServiceHttpGet then supplies the proxy that every call below goes through.
        FoodSoftAppService ss = new FoodSoftAppService(wsdlURL, SERVICE_NAME);
        FoodSoftAppServiceHttpGet port = ss.getFoodSoftAppServiceHttpGet();

        {
        // Each call sits in its own block so its locals stay scoped. The names follow the pattern
        // _operation_parameter and _operation__return.
        System.out.println("Invoking addUpdateDeleteReservation...");
        java.lang.String _addUpdateDeleteReservation_reserveClassJson = "";
        java.lang.String _addUpdateDeleteReservation_numberOfWeekFirstDay = "";
        java.lang.String _addUpdateDeleteReservation_foodType = "";
        java.lang.String _addUpdateDeleteReservation_tempChangePrice = "";
        // The four arguments are passed in the interface's declared order: reservation text, week
        // first day, food type, temporary price.
        java.lang.String _addUpdateDeleteReservation__return = port.addUpdateDeleteReservation(_addUpdateDeleteReservation_reserveClassJson, _addUpdateDeleteReservation_numberOfWeekFirstDay, _addUpdateDeleteReservation_foodType, _addUpdateDeleteReservation_tempChangePrice);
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
        // Both the username and the password are empty strings, so the printed result is the
        // service's answer to empty credentials.
        java.lang.String _verifyUser__return = port.verifyUser(_verifyUser_username, _verifyUser_password);
        System.out.println("verifyUser.result=" + _verifyUser__return);


        }
        {
        System.out.println("Invoking getFoodTimes...");
        // A no-argument operation, so only the returned string is printed.
        java.lang.String _getFoodTimes__return = port.getFoodTimes();
        System.out.println("getFoodTimes.result=" + _getFoodTimes__return);


        }
        {
        System.out.println("Invoking getReservationViewList...");
        java.lang.String _getReservationViewList_userId = "";
        java.lang.String _getReservationViewList_numberOfWeekFirstDay = "";
        java.lang.String _getReservationViewList_foodType = "";
        java.lang.String _getReservationViewList_operatorUserId = "";
        // The operator id is the fourth argument, after the user id, the week first day and the
        // food type.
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
        // This is the daily variant of the reservation operation: it takes only the reservation
        // text and the price, with no week or food type.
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
        // The argument order is date, isDailysale, foodType, userId, which differs from the order
        // used by the reservation view calls.
        java.lang.String _getRemindId__return = port.getRemindId(_getRemindId_date, _getRemindId_isDailysale, _getRemindId_foodType, _getRemindId_userId);
        System.out.println("getRemindId.result=" + _getRemindId__return);


        }

        // Ends the JVM with status 0 once every call has returned, even if threads started by the
        // web service runtime are still alive.
        System.exit(0);
    }

}
