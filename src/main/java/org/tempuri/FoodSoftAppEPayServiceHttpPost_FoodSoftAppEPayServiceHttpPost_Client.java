/*
 * Runs a command-line pass over the HTTP POST binding of the e-pay service. main picks a WSDL
 * location, builds FoodSoftAppEPayService with the fixed service QName and asks it for the
 * FoodSoftAppEPayServiceHttpPost port. It then calls fifteen port operations one after another and
 * prints each result. The calls share only that one port object and run in source order. main
 * declares throws Exception, so an exception from any call leaves main and skips every later call.
 */
package org.tempuri;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import org.jinouts.xml.namespace.QName;

public final class FoodSoftAppEPayServiceHttpPost_FoodSoftAppEPayServiceHttpPost_Client {

    /**
     * Namespace plus local part passed with the WSDL URL when the service is built; it selects
     * which service entry of the WSDL the client binds to.
     */
    private static final QName SERVICE_NAME = new QName("http://tempuri.org/", "FoodSoftApp_EPayService");

    /**
     * Private so the class is never instantiated; it only carries the static entry point.
     */
    private FoodSoftAppEPayServiceHttpPost_FoodSoftAppEPayServiceHttpPost_Client() {
    }

    /**
     * An optional first argument overrides the WSDL location; any further arguments are ignored.
     */
    public static void main(String args[]) throws Exception {
        // Starts from the service class's static default location, which stays in use unless the
        // argument branch below replaces it.
        URL wsdlURL = FoodSoftAppEPayService.WSDL_LOCATION;
        // A missing, null or empty first argument skips the override, so the default WSDL location
        // is kept.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            // A local file path is tried first, so an argument that names an existing file is
            // never parsed as a URL string.
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    // Converting through toURI yields a proper file: URL, including escaping of
                    // spaces in the path.
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    // Any argument that is not an existing file is treated as a URL string; text
                    // with no known protocol raises MalformedURLException here.
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // The failure is only printed: wsdlURL keeps the default assigned above and the
                // run goes on with it.
                e.printStackTrace();
            }
        }
      
        FoodSoftAppEPayService ss = new FoodSoftAppEPayService(wsdlURL, SERVICE_NAME);
        // Every call below goes through this one port proxy, in the order written.
        FoodSoftAppEPayServiceHttpPost port = ss.getFoodSoftAppEPayServiceHttpPost();

        System.out.println("Invoking deleteBank...");
        // Each operation's arguments are local Strings declared just before its call, so this
        // port's methods take their arguments as String.
        java.lang.String _deleteBank_bankSettingId = "";
        java.lang.String _deleteBank__return = port.deleteBank(_deleteBank_bankSettingId);
        System.out.println("deleteBank.result=" + _deleteBank__return);


        System.out.println("Invoking getAllGroup...");
        java.lang.String _getAllGroup__return = port.getAllGroup();
        System.out.println("getAllGroup.result=" + _getAllGroup__return);


        System.out.println("Invoking getPaymentByOrderId...");
        java.lang.String _getPaymentByOrderId_orderId = "";
        java.lang.String _getPaymentByOrderId__return = port.getPaymentByOrderId(_getPaymentByOrderId_orderId);
        System.out.println("getPaymentByOrderId.result=" + _getPaymentByOrderId__return);


        System.out.println("Invoking paymentService...");
        java.lang.String _paymentService_userId = "";
        java.lang.String _paymentService_bankId = "";
        java.lang.String _paymentService_transactionAmount = "";
        // Arguments go in the order userId, bankId, transactionAmount.
        java.lang.String _paymentService__return = port.paymentService(_paymentService_userId, _paymentService_bankId, _paymentService_transactionAmount);
        System.out.println("paymentService.result=" + _paymentService__return);


        System.out.println("Invoking deletePayment...");
        java.lang.String _deletePayment_paymentId = "";
        java.lang.String _deletePayment__return = port.deletePayment(_deletePayment_paymentId);
        System.out.println("deletePayment.result=" + _deletePayment__return);


        System.out.println("Invoking getBankList...");
        java.lang.String _getBankList__return = port.getBankList();
        System.out.println("getBankList.result=" + _getBankList__return);


        System.out.println("Invoking paymentResult...");
        java.lang.String _paymentResult_orderId = "";
        java.lang.String _paymentResult__return = port.paymentResult(_paymentResult_orderId);
        System.out.println("paymentResult.result=" + _paymentResult__return);


        System.out.println("Invoking getPaymentById...");
        java.lang.String _getPaymentById_paymentId = "";
        java.lang.String _getPaymentById__return = port.getPaymentById(_getPaymentById_paymentId);
        System.out.println("getPaymentById.result=" + _getPaymentById__return);


        System.out.println("Invoking getUserCreditByUserId...");
        java.lang.String _getUserCreditByUserId_userId = "";
        java.lang.String _getUserCreditByUserId__return = port.getUserCreditByUserId(_getUserCreditByUserId_userId);
        System.out.println("getUserCreditByUserId.result=" + _getUserCreditByUserId__return);


        System.out.println("Invoking getBankByOrderId...");
        java.lang.String _getBankByOrderId_orderId = "";
        java.lang.String _getBankByOrderId__return = port.getBankByOrderId(_getBankByOrderId_orderId);
        System.out.println("getBankByOrderId.result=" + _getBankByOrderId__return);


        System.out.println("Invoking getAllowedGroupsBankListByUserId...");
        java.lang.String _getAllowedGroupsBankListByUserId_userId = "";
        java.lang.String _getAllowedGroupsBankListByUserId__return = port.getAllowedGroupsBankListByUserId(_getAllowedGroupsBankListByUserId_userId);
        System.out.println("getAllowedGroupsBankListByUserId.result=" + _getAllowedGroupsBankListByUserId__return);


        System.out.println("Invoking getBankByPaymentId...");
        java.lang.String _getBankByPaymentId_paymentId = "";
        java.lang.String _getBankByPaymentId__return = port.getBankByPaymentId(_getBankByPaymentId_paymentId);
        System.out.println("getBankByPaymentId.result=" + _getBankByPaymentId__return);


        System.out.println("Invoking getBankById...");
        java.lang.String _getBankById_bankSettingId = "";
        java.lang.String _getBankById__return = port.getBankById(_getBankById_bankSettingId);
        System.out.println("getBankById.result=" + _getBankById__return);


        System.out.println("Invoking getPaymentListByUserId...");
        java.lang.String _getPaymentListByUserId_userId = "";
        java.lang.String _getPaymentListByUserId_dateFrom = "";
        java.lang.String _getPaymentListByUserId_dateTo = "";
        // The date range is passed as two plain strings after the user id, dateFrom first.
        java.lang.String _getPaymentListByUserId__return = port.getPaymentListByUserId(_getPaymentListByUserId_userId, _getPaymentListByUserId_dateFrom, _getPaymentListByUserId_dateTo);
        System.out.println("getPaymentListByUserId.result=" + _getPaymentListByUserId__return);


        System.out.println("Invoking getAllowedGroupListByBankSettingId...");
        java.lang.String _getAllowedGroupListByBankSettingId_bankSettingId = "";
        java.lang.String _getAllowedGroupListByBankSettingId__return = port.getAllowedGroupListByBankSettingId(_getAllowedGroupListByBankSettingId_bankSettingId);
        System.out.println("getAllowedGroupListByBankSettingId.result=" + _getAllowedGroupListByBankSettingId__return);



        // Ends the JVM with status 0 once the last call returns; a run that throws earlier never
        // reaches this line.
        System.exit(0);
    }

}
