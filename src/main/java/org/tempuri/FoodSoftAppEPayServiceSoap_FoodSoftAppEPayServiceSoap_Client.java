/*
 * Command-line driver that resolves a WSDL location, obtains the FoodSoftAppEPayServiceSoap port
 * from getFoodSoftAppEPayServiceSoap, and invokes a sequence of its operations, printing each
 * returned string. The port proxy is the only state the call blocks share, and they run strictly
 * in source order. Inputs are fixed zeros, empty strings and nulls, so the output only reflects
 * how the remote service responds to those. A thrown exception propagates out of main and stops
 * the remaining calls.
 */
package org.tempuri;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import org.jinouts.xml.namespace.QName;

public final class FoodSoftAppEPayServiceSoap_FoodSoftAppEPayServiceSoap_Client {

    /**
     * Service QName in the tempuri.org namespace, passed with the chosen WSDL URL so the
     * constructor knows which service to build the proxy for.
     */
    private static final QName SERVICE_NAME = new QName("http://tempuri.org/", "FoodSoftApp_EPayService");

    /**
     * The only constructor is private, so this final class is never instantiated and serves solely
     * as a holder for main.
     */
    private FoodSoftAppEPayServiceSoap_FoodSoftAppEPayServiceSoap_Client() {
    }

    /**
     * Throws Exception outward, so no remote or setup failure is caught inside the method.
     */
    public static void main(String args[]) throws java.lang.Exception {
        // The default WSDL URL comes from FoodSoftAppEPayService and stays in use unless the first
        // argument is non-empty and can be resolved.
        URL wsdlURL = FoodSoftAppEPayService.WSDL_LOCATION;
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) {
            File wsdlFile = new File(args[0]);
            try {
                // An existing file path wins over URL parsing: a file such as local.wsdl is turned
                // into a file: URL via its absolute URI.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    // Reached when no file exists at that path; a string with no protocol part
                    // fails here with MalformedURLException.
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // The exception is only printed, so wsdlURL keeps the default and the run goes on
                // with it.
                e.printStackTrace();
            }
        }

        FoodSoftAppEPayService ss = new FoodSoftAppEPayService(wsdlURL, SERVICE_NAME);
        // Takes the port from getFoodSoftAppEPayServiceSoap; all later calls are made on this one
        // proxy.
        FoodSoftAppEPayServiceSoap port = ss.getFoodSoftAppEPayServiceSoap();  
        
        {
        // Separate blocks confine each call's variables, so each call can be edited or dropped on
        // its own.
        System.out.println("Invoking deleteBank...");
        int _deleteBank_bankSettingId = 0;
        String _deleteBank__return = port.deleteBank(_deleteBank_bankSettingId);
        System.out.println("deleteBank.result=" + _deleteBank__return);


        }
        {
        System.out.println("Invoking addCredit...");
        // Passes a null Credit object; its handling is left to the port's serialisation and the
        // service.
        org.tempuri.Credit _addCredit_creditObj = null;
        String _addCredit__return = port.addCredit(_addCredit_creditObj);
        System.out.println("addCredit.result=" + _addCredit__return);


        }
        {
        System.out.println("Invoking getAllGroup...");
        String _getAllGroup__return = port.getAllGroup();
        System.out.println("getAllGroup.result=" + _getAllGroup__return);


        }
        {
        System.out.println("Invoking getPaymentByOrderId...");
        String _getPaymentByOrderId_orderId = "";
        String _getPaymentByOrderId__return = port.getPaymentByOrderId(_getPaymentByOrderId_orderId);
        System.out.println("getPaymentByOrderId.result=" + _getPaymentByOrderId__return);


        }
        {
        System.out.println("Invoking paymentService...");
        long _paymentService_userId = 0;
        int _paymentService_bankId = 0;
        long _paymentService_transactionAmount = 0;
        String _paymentService__return = port.paymentService(_paymentService_userId, _paymentService_bankId, _paymentService_transactionAmount);
        System.out.println("paymentService.result=" + _paymentService__return);


        }
        {
        System.out.println("Invoking deletePayment...");
        long _deletePayment_paymentId = 0;
        String _deletePayment__return = port.deletePayment(_deletePayment_paymentId);
        System.out.println("deletePayment.result=" + _deletePayment__return);


        }
        {
        System.out.println("Invoking updateBank...");
        int _updateBank_bankSettingId = 0;
        // Sends bank setting id 0 with a null EPayBankSetting.
        org.tempuri.EPayBankSetting _updateBank_bankSettingObj = null;
        String _updateBank__return = port.updateBank(_updateBank_bankSettingId, _updateBank_bankSettingObj);
        System.out.println("updateBank.result=" + _updateBank__return);


        }
        {
        System.out.println("Invoking getBankList...");
        String _getBankList__return = port.getBankList();
        System.out.println("getBankList.result=" + _getBankList__return);


        }
        {
        System.out.println("Invoking addBank...");
        org.tempuri.EPayBankSetting _addBank_bankSettingObj = null;
        String _addBank__return = port.addBank(_addBank_bankSettingObj);
        System.out.println("addBank.result=" + _addBank__return);


        }
        {
        System.out.println("Invoking paymentResult...");
        String _paymentResult_orderId = "";
        String _paymentResult__return = port.paymentResult(_paymentResult_orderId);
        System.out.println("paymentResult.result=" + _paymentResult__return);


        }
        {
        System.out.println("Invoking getPaymentById...");
        long _getPaymentById_paymentId = 0;
        String _getPaymentById__return = port.getPaymentById(_getPaymentById_paymentId);
        System.out.println("getPaymentById.result=" + _getPaymentById__return);


        }
        {
        System.out.println("Invoking getUserCreditByUserId...");
        long _getUserCreditByUserId_userId = 0;
        String _getUserCreditByUserId__return = port.getUserCreditByUserId(_getUserCreditByUserId_userId);
        System.out.println("getUserCreditByUserId.result=" + _getUserCreditByUserId__return);


        }
        {
        System.out.println("Invoking getBankByOrderId...");
        String _getBankByOrderId_orderId = "";
        String _getBankByOrderId__return = port.getBankByOrderId(_getBankByOrderId_orderId);
        System.out.println("getBankByOrderId.result=" + _getBankByOrderId__return);


        }
        {
        System.out.println("Invoking getAllowedGroupsBankListByUserId...");
        long _getAllowedGroupsBankListByUserId_userId = 0;
        String _getAllowedGroupsBankListByUserId__return = port.getAllowedGroupsBankListByUserId(_getAllowedGroupsBankListByUserId_userId);
        System.out.println("getAllowedGroupsBankListByUserId.result=" + _getAllowedGroupsBankListByUserId__return);


        }
        {
        System.out.println("Invoking getBankByPaymentId...");
        long _getBankByPaymentId_paymentId = 0;
        String _getBankByPaymentId__return = port.getBankByPaymentId(_getBankByPaymentId_paymentId);
        System.out.println("getBankByPaymentId.result=" + _getBankByPaymentId__return);


        }
        {
        System.out.println("Invoking getBankById...");
        int _getBankById_bankSettingId = 0;
        String _getBankById__return = port.getBankById(_getBankById_bankSettingId);
        System.out.println("getBankById.result=" + _getBankById__return);


        }
        {
        System.out.println("Invoking addPayment...");
        long _addPayment_userId = 0;
        int _addPayment_bankId = 0;
        // Null timestamp, with user id, bank id and transaction amount all set to 0.
        javax.xml.datatype.XMLGregorianCalendar _addPayment_timeStamp = null;
        long _addPayment_transactionAmount = 0;
        String _addPayment__return = port.addPayment(_addPayment_userId, _addPayment_bankId, _addPayment_timeStamp, _addPayment_transactionAmount);
        System.out.println("addPayment.result=" + _addPayment__return);


        }
        {
        System.out.println("Invoking updatePayment...");
        org.tempuri.EPayPayment _updatePayment_paymentObj = null;
        String _updatePayment__return = port.updatePayment(_updatePayment_paymentObj);
        System.out.println("updatePayment.result=" + _updatePayment__return);


        }
        {
        System.out.println("Invoking getPaymentListByUserId...");
        long _getPaymentListByUserId_userId = 0;
        // Both date bounds are sent as empty strings with no format applied here.
        String _getPaymentListByUserId_dateFrom = "";
        String _getPaymentListByUserId_dateTo = "";
        String _getPaymentListByUserId__return = port.getPaymentListByUserId(_getPaymentListByUserId_userId, _getPaymentListByUserId_dateFrom, _getPaymentListByUserId_dateTo);
        System.out.println("getPaymentListByUserId.result=" + _getPaymentListByUserId__return);


        }
        {
        System.out.println("Invoking getAllowedGroupListByBankSettingId...");
        int _getAllowedGroupListByBankSettingId_bankSettingId = 0;
        String _getAllowedGroupListByBankSettingId__return = port.getAllowedGroupListByBankSettingId(_getAllowedGroupListByBankSettingId_bankSettingId);
        System.out.println("getAllowedGroupListByBankSettingId.result=" + _getAllowedGroupListByBankSettingId__return);


        }

        // Exits with status 0 after the last call returns, ending the JVM even if runtime threads
        // remain; skipped when any call throws.
        System.exit(0);
    }

}
